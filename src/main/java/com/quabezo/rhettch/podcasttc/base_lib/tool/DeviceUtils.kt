/*
 * A singleton of device helpers: a cached Android ID, dip-to-pixel conversion used for padding and
 * start margins, and manufacturer checks. getUUID reads AppBean.deviceUUID and queries
 * Settings.Secure only when that value is empty, then stores the result there. isMiui also checks
 * system properties, which are read by reflection and count as absent when empty.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import java.io.IOException

object DeviceUtils {
        @SuppressLint("HardwareIds")
        fun getUUID(): String {
                // If the Android ID lookup returns an empty string, the lookup runs again on every
                // call.
                return if (AppBean.deviceUUID.isEmpty()) {
                        AppBean.deviceUUID = (
                                Settings.Secure.getString(
                                        AppContextHolder.getContext().contentResolver, Settings.Secure.ANDROID_ID
                                )
                        )
                        AppBean.deviceUUID
                } else {
                        AppBean.deviceUUID
                }
        }

        fun dipToPX(ctx: Context, dip: Float): Int {
                // applyDimension scales by display density and toInt truncates the result, so 10
                // dip at density 2.75 gives 27.5 and becomes 27.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, ctx.resources.displayMetrics).toInt()
        }

        /**
         * Pads the view by dip on every side, which leaves that much border around its image.
         */
        fun setOutBorder(ctx: Context, dip: Float, view: View) {
                val px = dipToPX(ctx, dip)
                view.setPadding(px, px, px, px)
        }

        fun setViewMarginStartDp(ctx: Context, dip: Float, view: View) {
                // If the view's layout params hold no margins, the method returns without changes
                // instead of failing the cast.
                val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
                params.marginStart = dipToPX(ctx, dip)
                // Setting the params back is what makes the view apply the new margin and request
                // a layout.
                view.layoutParams = params
        }

        fun isHuawei(): Boolean {
                return Build.MANUFACTURER.contains("huawei") || Build.MANUFACTURER.contains("honour")
        }

        fun isMiui(): Boolean {
                return try {
                        // A non-empty value for any of the three MIUI properties counts as MIUI
                        // even when the manufacturer string does not match.
                        Build.MANUFACTURER.contains("xiaomi")
                        || getSystemProperty("ro.miui.ui.version.code").isNotEmpty()
                        || getSystemProperty("ro.miui.ui.version.name").isNotEmpty()
                        || getSystemProperty("ro.miui.internal.storage").isNotEmpty()
                } catch (e: IOException) {
                        false
                }
        }

        fun isMeizu(): Boolean {
                return Build.MANUFACTURER.contains("meizu")
        }

        fun isSamsung(): Boolean {
                return Build.MANUFACTURER.contains("samsung")
        }

        /**
         * Reads a system property via reflection; returns an empty string on failure.
         */
        private fun getSystemProperty(propName: String?): String {
                var line = ""
                try {
                        val p: Class<*> = Class.forName("android.os.SystemProperties")
                        line =
                                p.getMethod("get", *arrayOf<Class<*>>(String::class.java, String::class.java)).invoke(p, *arrayOf(propName, "")) as String

                } catch (e: Exception) {
                        e.printStackTrace()
                }
                return line
        }
}
