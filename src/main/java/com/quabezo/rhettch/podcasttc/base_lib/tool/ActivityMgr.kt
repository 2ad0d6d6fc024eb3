package com.quabezo.rhettch.podcasttc.base_lib.tool

import android.content.Context

/**
 * Hands out the application's context.
 */
object ActivityMgr {
    fun getContext(): Context = AppContextHolder.context
}
