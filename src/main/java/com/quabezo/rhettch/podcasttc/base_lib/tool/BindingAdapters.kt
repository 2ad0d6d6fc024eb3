/*
 * Data-binding adapters, gathered by @file:JvmName into a Java class named BindingAdapters, that
 * format a millisecond string as a clock, set images, tint GradientDrawable backgrounds and toggle
 * visibility from XML attributes. Most leave the view untouched when the bound value is null,
 * except requisiteForVisible, which hides it.
 */
@file:JvmName("BindingAdapters")

package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.util.concurrent.TimeUnit

@BindingAdapter("formatScanTime")
fun setFormatScanTime(v: TextView, mils: String?) {
    if (mils != null) {
        // Non-numeric text, or a value outside Int range, throws NumberFormatException here;
        // anything under 1000, negatives included, shows one second.
        val format: String = if (mils.toInt() <  1000) {

            "00:00:01"
        } else {
            // Example: "3725000" gives 1 hour, 62−60=2 minutes and 3725−3720=5 seconds, so
            // "01:02:05"; hours do not wrap at 24.
            String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(mils.toLong()),
                TimeUnit.MILLISECONDS.toMinutes(mils.toLong()) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(
                    mils.toLong())),
                TimeUnit.MILLISECONDS.toSeconds(mils.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(
                    mils.toLong())))
        }
        v.text = format
    }
}

/** Bind: [ImageView] 图片不为空时设置*/
@BindingAdapter("imgDrawable")
fun setImgDrawable(v: ImageView, drawable: Drawable?) {
    // Null keeps whatever image the view already shows.
    if (drawable != null) {
        v.setImageDrawable(drawable)
    }
}
/** Bind: [ImageView] 图片资源不为空时设置*/
@BindingAdapter("imgRes")
fun setImgResValue(v: ImageView, integer: Int?) {
    if (integer != null) {
        v.setImageResource(integer)
    }
}
/** Bind: [View] 颜色不为空时设置 GradientDrawable 背景色*/
@BindingAdapter("bgColor")
fun setViewBgColorValue(v: View, integer: Int?) {
    if (integer != null) {
        // integer is a color resource id resolved through ContextCompat.getColor; a background
        // that is not a GradientDrawable, or no background, is left unchanged.
        v.background.let {
            if (it is GradientDrawable){
                it.setColor(ContextCompat.getColor(AppContextHolder.getContext(),integer))
            }
        }
    }
}

/** Bind: [View] 当绑定值存在或条件满足时显示 */
@BindingAdapter("requisiteForVisible")
fun setVisibleByRequisiteValue(v: View, obj: Any?) {
    if (obj == null){
        v.visibility = View.GONE
        return
    }
    // Examples: "", an empty list and false hide the view; a number such as 0 shows it, since any
    // other type counts as met.
    val preCondition = when (obj) {
        is String -> obj.isNotEmpty()
        is List<*> -> obj.isNotEmpty()
        is Boolean -> obj == true
        else -> true
    }
    v.visibility = if (preCondition) View.VISIBLE else View.GONE
}
