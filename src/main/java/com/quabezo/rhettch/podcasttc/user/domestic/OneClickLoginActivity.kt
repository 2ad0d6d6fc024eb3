/*
 * Runs the carrier one-click sign-in through PhoneNumberAuthHelper, which reports back to
 * onTokenSuccess and onTokenFailed on this activity. A token with the success code is traded with
 * the server for the app's authorization, then the account data is fetched before the result is
 * set. Failures other than the auth page's back code end in openSmsLogin, which starts the SMS
 * screen and then closes both the auth page and this activity. The @JvmStatic companion functions
 * take the activity as a parameter and reach its private authHelper, so they can drive or quit the
 * auth page from outside an instance.
 */
package com.quabezo.rhettch.podcasttc.user.domestic

import android.widget.Toast
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityOneClickLoginLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import org.json.JSONObject

/**
 * Domestic login: asks the carrier gateway SDK for the SIM number's token and signs in with it. When
 * no token can be had, or the user picks "other number" on the auth page, it opens the SMS code
 * login (RegisterDomesticActivity) instead.
 */
class OneClickLoginActivity : BaseActivity<ActivityOneClickLoginLayoutBinding>(), TokenResultListener {

    /**
     * Set in initView; every companion helper dereferences it, so calling one before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var authHelper: PhoneNumberAuthHelper
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId() = R.layout.activity_one_click_login_layout

    override fun getShowToolBar() = false

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        val clickListener = OneClickLoginClickListener(this)
        // Passing this as the listener is what routes the SDK's answers into onTokenSuccess and
        // onTokenFailed.
        authHelper = PhoneNumberAuthHelper.getInstance(this, this)
        authHelper.setUIClickListener(clickListener)
        // Adds a TextView to the auth page under the id switch_other_number, sharing the click
        // listener used for the page's other UI.
        authHelper.addAuthRegistViewConfig("switch_other_number", TextView(this), clickListener)
        handler.post(OneClickLoginRunnable(this, 1))
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onTokenSuccess(ret: String) {
        val json = JSONObject(ret)
        // Any other code returns with nothing done and the auth page left open.
        if (json.optString("code") != "600000") return
        UserRequestUtils.getInstance().postOneClickLogin(json.optString("token"), object : ResultCallback {
            override fun onFailCallBack(code: Int, message: String) {
                // An empty server message falls back to the generic load-failed text; the user is
                // then moved to SMS login.
                ToastTool.showToast(message.ifEmpty { getString(R.string.request_load_failed) }, this@OneClickLoginActivity, Toast.LENGTH_LONG)
                openSmsLogin(this@OneClickLoginActivity)
            }

            override fun onSuccessCallBack(token: String) {
                AppBean.userAuthorization = token
                // The carrier token carries no number: the account's phone is the name the Mine
                // header shows, as after an SMS sign-in.
                getUserMessageRequest {
                    // The Boolean passed to this block is ignored, so a failed fetch still
                    // finishes the sign-in, taking whatever phone userMessageData holds, or ""
                    // when it is null.
                    AppBean.userName = AppConfig.userMessageData?.phone ?: ""
                    setResult(AppConfig.ACTIVITY_RESULT_REGISTER_CODE, Intent())
                    handler.post(OneClickLoginRunnable(this@OneClickLoginActivity, 0))
                }
            }
        })
    }

    override fun onTokenFailed(ret: String) {
        // The back code only closes the screen; every other failure code opens SMS login.
        if (JSONObject(ret).optString("code") == CODE_PAGE_BACK) {
            quitAuthPageAndFinish(this)
            return
        }
        openSmsLogin(this)
    }

    companion object {
        /** Auth page control code for its back button. */
        private const val CODE_PAGE_BACK = "700000"

        /**
         * The SMS screen is started before the auth page is quit and this activity finished.
         */
        private fun openSmsLogin(activity: OneClickLoginActivity) {
            activity.startActivity(Intent(activity, RegisterDomesticActivity::class.java))
            quitAuthPageAndFinish(activity)
        }

        @JvmStatic
        fun quitAuthPage(activity: OneClickLoginActivity, context: Context?) {
            openSmsLogin(activity)
        }

        @JvmStatic
        fun handleAuthPageEvent(activity: OneClickLoginActivity, code: String?, context: Context?, jsonString: String?) {
            if (code == CODE_PAGE_BACK) quitAuthPageAndFinish(activity)
        }

        @JvmStatic
        fun quitAuthPageAndFinish(activity: OneClickLoginActivity) {
            // The SDK's auth page is separate from this activity, so both are closed.
            activity.authHelper.quitLoginPage()
            activity.finish()
        }

        @JvmStatic
        fun initViewDelayed(activity: OneClickLoginActivity) {
            // Requests the token with a 5000 ms timeout; the answer comes back through
            // onTokenSuccess or onTokenFailed.
            activity.authHelper.getLoginToken(activity, 5000)
        }
    }
}
