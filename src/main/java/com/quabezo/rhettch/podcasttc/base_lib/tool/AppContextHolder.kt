package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.content.Context

/**
 * The application context, set by the application when it starts.
 */
object AppContextHolder {
    lateinit var context: Context
}
