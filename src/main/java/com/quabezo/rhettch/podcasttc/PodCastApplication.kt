package com.quabezo.rhettch.podcasttc

import android.app.Application
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder

/**
 * The application: keeps itself for getInstance() and hands its context to AppContextHolder.
 */
class PodCastApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppContextHolder.init(this)
    }

    companion object {
        private lateinit var instance: PodCastApplication

        @JvmStatic
        fun getInstance(): PodCastApplication = instance
    }
}
