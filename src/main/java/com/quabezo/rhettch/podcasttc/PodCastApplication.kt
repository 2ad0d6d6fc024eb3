package com.quabezo.rhettch.podcasttc

import android.app.Application
import app.http.HttpClient
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.startup.viewModelModule
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import io.realm.Realm
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application named in the manifest. It sets up, in this order, what the screens read from it:
 * the key-value store (AppBean reads it when first touched), the context holder, the HTTP client,
 * the script store and the view models the screens get through Koin.
 */
class PodCastApplication : Application() {

    companion object {
        /** Analytics key passed to UMConfigure.init by the launch screen. */
        const val UMENGAPPKEY = "UMENG_APP_KEY_PLACEHOLDER"
        const val WX_APP_ID = "WX_APP_ID_PLACEHOLDER"

        /** Made and registered with WeChat when the WeChat screens first use it. */
        val wxApi: IWXAPI by lazy {
            WXAPIFactory.createWXAPI(instance, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
        }
        private lateinit var instance: PodCastApplication

        @JvmStatic
        fun getInstance(): PodCastApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        AppContextHolder.init(this)
        HttpClient.init(this)
        Realm.init(this)
        // Koin is one per process: an application created again in the same process starts afresh.
        stopKoin()
        startKoin {
            androidContext(this@PodCastApplication)
            modules(viewModelModule)
        }
    }
}
