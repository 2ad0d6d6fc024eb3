package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.annotation.SuppressLint
import android.content.Context

object StatusBarMetrics {
    /** The system status bar height in px, or 0 when the platform dimension is missing. */
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
