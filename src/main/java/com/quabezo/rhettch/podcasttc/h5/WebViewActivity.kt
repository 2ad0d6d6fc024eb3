/*
 * Shows a web page in a WebView whose toolbar and status bar share the same light grey. initView
 * sets the title from the "h5title" intent extra and configures the WebView settings. loadData
 * then loads h5url, taking it from the "h5url" extra when the field is empty. isPause records
 * whether the activity has passed through onPause since the last resume.
 */
package com.quabezo.rhettch.podcasttc.h5

import android.graphics.Color
import android.text.TextUtils
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.databinding.H5ActivityBinding

class WebViewActivity : BaseActivity<H5ActivityBinding>(){

    private var isPause: Boolean = false
    @JvmField
    var h5url: String? = ""
    @JvmField
    var h5title: String = ""

    override fun getLayoutId() = R.layout.h5_activity

    override fun initView() {
        toolBar?.setToolbarColor(R.color.color_F8F8F8)

        val titlecontent = intent.getStringExtra("h5title")

        // A missing or empty title extra falls back to "Web browsing"; the h5title field is not
        // consulted here.
        setTitleContent(R.mipmap.app_back_icon, if(TextUtils.isEmpty(titlecontent))  "Web browsing" else titlecontent)

        setTitleTextColor(Color.parseColor("#333333"))

        setDivideLineColor(Color.parseColor("#EEEEEE"))
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F8F8F8)
            .init()

        bindingView.setLifecycleOwner(this)

        val webSettings = bindingView.x5WebView.settings

        webSettings.javaScriptEnabled = true

        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.setSupportZoom(true)

        // Zoom stays available by gesture while the on-screen zoom buttons are hidden.
        webSettings.displayZoomControls = false

        webSettings.allowContentAccess = true

        webSettings.domStorageEnabled = true

        webSettings.mediaPlaybackRequiresUserGesture = true
        // Load page images automatically
        webSettings.loadsImagesAutomatically = true
    }

    override fun loadData(isRefresh: Boolean) {
        // A null h5url skips both the extra lookup and the load, because the comparison with true
        // is false and let is not entered.
        if (h5url?.isEmpty() == true) {
            val intentUrl = intent?.getStringExtra("h5url") ?: ""
            h5url = intentUrl
        }

        h5url?.let { bindingView.x5WebView.loadUrl(it) }


    }

    override fun onPause() {
        super<BaseActivity>.onPause()
        isPause = true
    }

    override fun onResume() {
        super<BaseActivity>.onResume()
        if (isPause) {
            isPause = false

        }
    }

}
