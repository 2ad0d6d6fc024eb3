/*
 * A singleton of Android helpers that read app identity (manifest channel, version name, package
 * name, cache path), measure the screen, show or hide the soft keyboard, open system settings
 * pages, report whether the app's process is in the foreground, and throttle repeated clicks. Most
 * methods default their Context to AppContextHolder, and the screen getters prefer the current
 * activity when one exists. Screen size is kept two ways: getScreenWidth and getScreenHeight
 * measure on each call, while initScreen caches the real pixel size into the mutable screenWidth
 * and screenHeight fields, which stay 0 until it runs. Click throttling stores the last accepted
 * time on each view as a tag under clickTagKey.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Point
import android.net.Uri
import android.os.Environment
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import permissions.PermissionHelper
import app.base.IdRes
import java.util.Calendar

object AppUtils2 {
    @JvmField
    val clickTagKey = IdRes.click_time

    /** 获取 渠道号*/
    val channel: String
        get() {
            val context = AppContextHolder.getContext()
            var info: ApplicationInfo? = null
            // The getter has no try, so a NameNotFoundException from this lookup reaches the
            // caller.
            info = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            // If the meta-data is absent or has no CHANNEL string, the !! throws
            // NullPointerException, so callers get a value or an exception, never null.
            var channel: String = info.metaData?.getString("CHANNEL")!!

            // Each read also copies the value into AppBean.appChannel as a side effect.
            AppBean.appChannel = channel

            return channel
        }
    /**
     * 获取当前版本名称 versionName
     */
    fun getCurrentVersion(context: Context = AppContextHolder.getContext()): String? {
        // Stays null when the package lookup throws, so callers must handle a null version.
        var versionName: String? = null
        try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 1)
            versionName = packageInfo.versionName
        } catch (e: java.lang.Exception) {
        }
        return versionName
    }

    // 获取包名，失败时返回默认包名
    fun getPackageName(context: Context): String = try {
        context.packageName
    } catch (e: java.lang.Exception) {
        "com.quabezo.rhettch.podcasttc"
    }

    //app缓存目录
    fun getAppDir(context: Context = AppContextHolder.getContext()): String {

        return context.cacheDir.path
    }

   /**
    * Measures on every call; any exception, for example from a Context that has no display,
    * returns 0.
    */
   fun getScreenHeight (context: Context = AppContextHolder.currentActivity()?:AppContextHolder.getContext()):Int {
       return try {
           val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
           val dm = DisplayMetrics()
           // From API 30 getRealMetrics reports the full display including system bars, while the
           // older getMetrics can leave them out, so results may differ by API level on the same
           // device; a null display leaves dm at its zero defaults, giving 0.
           if (android.os.Build.VERSION.SDK_INT >= 30) {
               context.display?.getRealMetrics(dm)
           } else {
               @Suppress("DEPRECATION")
               wm.defaultDisplay.getMetrics(dm)
           }
           dm.heightPixels
       } catch (e: Exception) {
           0
       }
    }
    fun getScreenWidth (context: Context = AppContextHolder.currentActivity()?:AppContextHolder.getContext()):Int {
        return try {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            // Same API split and null-display behavior as getScreenHeight, returning widthPixels
            // instead.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                context.display?.getRealMetrics(dm)
            } else {
                wm.defaultDisplay.getMetrics(dm)
            }
            dm.widthPixels
        } catch (e: Exception) {
            0
        }
    }

    fun closeKeyboard(activity: Activity) {
        // peekDecorView returns null before the window's decor exists, and then nothing is hidden.
        val view = activity.window.peekDecorView()
        if (view != null) {
            val inputmanger = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    //去系统设置界面
    fun goIntentGeneralSetting(pActivity: Activity) {
        val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.fromParts("package", pActivity.packageName, null)
        localIntent.data = uri
        try {
            pActivity.startActivity(localIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    //去系统设置 手动开启权限
    fun goIntentSetting(pActivity: Activity) {
        // On API 30 and up the checks run in order and only the first unmet one is sent: all-files
        // access, then a permanently denied camera, then a permanently denied microphone; if none
        // applies, nothing opens.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                val permissions = arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                PermissionHelper.startPermissionActivity(pActivity,permissions);
                return
            }
            if (PermissionHelper.isPermanentDenied(pActivity,Manifest.permission.CAMERA)) {
                val permissions = arrayOf(Manifest.permission.CAMERA)
                PermissionHelper.startPermissionActivity(pActivity,permissions);
                return
            }
            if (PermissionHelper.isPermanentDenied(pActivity,Manifest.permission.RECORD_AUDIO)) {
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                PermissionHelper.startPermissionActivity(pActivity,permissions);
                return
            }
        } else {
            // Below API 30 this opens the app's details page in system settings, as
            // goIntentGeneralSetting does; a missing settings activity is only logged.
            val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val uri = Uri.fromParts("package", pActivity.packageName, null)
            localIntent.data = uri
            try {
                pActivity.startActivity(localIntent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    var screenWidth = 0

    /**
     * 初始化屏幕宽高信息
     */
    fun initScreen() {
        val dm = DisplayMetrics()
        val wm = AppContextHolder
            .getContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outSize = Point()
        // getRealSize gives full physical pixels including system bars; this must run before
        // screenWidth or screenHeight are read, or they stay 0.
        wm.defaultDisplay.getRealSize(outSize)
        screenWidth = outSize.x
        screenHeight = outSize.y
    }

    /**
     * 应用程序是否在前台运行
     */
    val isAppForeground: Boolean
        get() {
            var res = false
            try {
                val am =
                    AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                //获取正在运行的应用进程信息
                val runningAppProcesses = am.runningAppProcesses
                if (runningAppProcesses == null) return res
                for (runningInfo in runningAppProcesses) {
                    // Only a process named exactly like the package counts, so a foreground
                    // secondary process such as ":remote" does not; a null list or any exception
                    // gives false.
                    if (runningInfo.processName == getPackageName(AppContextHolder.getContext()) && runningInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        res = true
                        break
                    }
                }
            } catch (e: Exception) {
                res = false
            }
            return res
        }

    /**
     * Filled by initScreen together with screenWidth.
     */
    var screenHeight = 0
    var showContentHeight = 0


    fun showKeyboard(activity: Activity, view: View) {
        val inputmanger = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.showSoftInput(view, 0)
    }

    /**
     * Lets Kotlin callers write view.singleClick { }; the JvmName keeps it apart from the
     * two-argument singleClick, since on the JVM both take a View and a function.
     */
    @JvmName("singleClickView")
    fun View.singleClick(action: () -> Unit) = singleClick(this, action)

    fun singleClick(view: View, action: () -> Unit) {
        val currTime = Calendar.getInstance().timeInMillis
        // With no tag yet the time reads as 0, so the first click on a view always runs.
        val lastTime: Long = view.getTag(clickTagKey) as Long? ?: 0L

        // Strictly more than 500 ms must pass, and the time is stored only when the action runs.
        // Example: accepted at 1000, a click at 1400 is ignored (400), a click at 1600 runs (600,
        // measured from 1000, not 1400).
        if (currTime - lastTime > 500) {
            view.setTag(clickTagKey, currTime)
            action()
        }


    }

}
