/*
 * Shows a full-screen message whose HTML, button labels and optional download URL all come from
 * intent extras read once in initView. The OK button acts only when a URL was supplied: it reports
 * the choice to the server and starts an APK download. The wait button just closes the screen. On
 * server success the callback finishes the activity and posts a delayed toast on the main thread.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.widget.Toast
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityUserMsgToLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.downloadFile
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import java.util.regex.Pattern

class UserMessageToActivity : BaseActivity<ActivityUserMsgToLayoutBinding>() {
    /**
     * Set from the "newStoreUrl" extra in initView; a null or empty value makes the OK button do
     * nothing.
     */
    private var newDownloadUrl: String? = ""

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.dark_cio_v102)
            .statusBarColor(R.color.dark_cio_v102)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        newDownloadUrl = intent.getStringExtra("newStoreUrl")
        // The "html" extra is required; if it is absent, this throws NullPointerException.
        val html = intent.getStringExtra("html")!!
        // Only these two exact three-argument strings, written without spaces, are rewritten to
        // hex before parsing; any other rgba text passes through unchanged.
        val text = html.replace("rgba(242,126,17)", "#F27E11").replace("rgba(2,122,255)", "#027AFF")
        bindingView.tvContent.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        bindingView.tvOkBtn.text = intent.getStringExtra("okBtnText")
        bindingView.tvWaitBtn.text = intent.getStringExtra("cancelBtnText")
    }

    /**
     * Rewrites each four-argument rgba(r, g, b, a) into #AARRGGBB, then drops an FF alpha prefix;
     * for example, rgba(242,126,17,1) gives #FFF27E11, which becomes #F27E11.
     */
    fun convertRgbaToHex(html: String): String {
        // The alpha argument is required, so the three-argument forms handled in initView do not
        // match this pattern.
        val pattern = Pattern.compile("rgba\\(\\s*(\\d+),\\s*(\\d+),\\s*(\\d+),\\s*([\\d.]+)\\s*\\)")
        val matcher = pattern.matcher(html)
        val buffer = StringBuffer()
        while (matcher.find()) {
            val red = matcher.group(1).toInt()
            val green = matcher.group(2).toInt()
            val blue = matcher.group(3).toInt()
            // Alpha is scaled from 0..1 to 0..255 and truncated: 0.5 gives 127.5, which becomes
            // 127, written as 7F.
            val alpha = (matcher.group(4).toFloat() * 255).toInt()
            val hex = String.format("#%02X%02X%02X%02X", alpha, red, green, blue)
            matcher.appendReplacement(buffer, hex.replace("#FF", "#"))  // Ignore alpha for HTML
        }
        matcher.appendTail(buffer)
        return buffer.toString()
    }

    /**
     * On success the activity finishes at once, and the toast is shown 50 ms later through the
     * main looper with the application context. Failures are ignored and the screen stays open.
     */
    private fun postUserMsgToNew(){
        UserRequestUtils.getInstance().postToUserMsg(object : ResultCallback {
            override fun onSuccessCallBack(token: String) {
                Handler(Looper.getMainLooper()).postDelayed({ ToastTool.showToast(getString(R.string.cancel_success), AppContextHolder.context, Toast.LENGTH_SHORT) }, 50)
                finish()
            }

            override fun onFailCallBack(code: Int, message: String) {

            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_user_msg_to_layout

    override fun getShowToolBar(): Boolean = false

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils2.singleClick(it) {
                when (it.id) {
                    R.id.tv_ok_btn -> {
                        if (!TextUtils.isEmpty(newDownloadUrl)){
                            postUserMsgToNew()
                            // The download starts right away, whatever the server call returns,
                            // and saves to a file named after the current time in milliseconds.
                            downloadFile(this, newDownloadUrl!!, "${System.currentTimeMillis()}.apk")
                        }
                    }
                    R.id.tv_wait_btn -> {
                        finish()
                    }
                }
            }
        }
    }
}
