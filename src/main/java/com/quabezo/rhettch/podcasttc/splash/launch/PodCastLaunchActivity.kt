/*
 * Runs the launch screen: it decides whether the user must first accept the protocol terms, then
 * starts the third-party services and opens either the main screen or the guide. initView closes
 * at once when this activity is not the task root, and otherwise sets up the full-screen bars and
 * the data binding. loadData, inside a view-model coroutine, records the start type, runs startup
 * components on cold boots, builds the protocol text and posts a delayed message. When that
 * message arrives, the handler either continues on its own because the terms were already
 * accepted, or fades in the protocol panel and waits for the agree or reject buttons. Continuing
 * means optional activation, analytics init, and then a move to the main screen or the guide.
 */
package com.quabezo.rhettch.podcasttc.splash.launch

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.RequiresApi

import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.UMConfigure
import com.quabezo.rhettch.podcasttc.PodCastApplication
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.setVisibilityAnimation
import com.quabezo.rhettch.podcasttc.databinding.ActivitySplashBinding
import com.quabezo.rhettch.podcasttc.guide.activity.PodCastGuideActivity
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity
import com.quabezo.rhettch.podcasttc.main.activity.MainActivity
import com.quabezo.rhettch.podcasttc.splash.viewmodel.SplashViewModel
import com.quabezo.rhettch.podcasttc.startup.AppStartupManager
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.unit.getUserMessageRequest
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import activation.ActivationRegistrar

class PodCastLaunchActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutId() = R.layout.activity_splash

    private val splashViewModel by viewModel<SplashViewModel>()

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch views; 0x00
     * is the only code handled, and only initSplashLogic posts it.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0x00 -> {
                    // A user who accepted before skips the panel and moves on without tapping;
                    // otherwise the panel fades in over 500 ms and the flow waits for onClick.
                    if (AppBean.userAgreeProtocol) {
                        bindingView.rlProtocol.visibility = View.GONE
                        executeNextStep()
                    } else {
                        bindingView.rlProtocol.setVisibilityAnimation(View.VISIBLE, 500L)
                    }
                }
            }

        }
    }

    private fun executeNextStep() {
        splashViewModel.launchUI {
            // Registration runs only for users not yet marked active; any exception is printed and
            // swallowed, so a failure still lets analytics init and navigation go ahead.
            if (!AppBean.userIsActivite) {
                try {
                    ActivationRegistrar.register(application)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Analytics start only here, and this method runs only after acceptance, whether that
            // comes from the automatic handler path or the agree button.
            UMConfigure.init(this@PodCastLaunchActivity, PodCastApplication.UMENGAPPKEY, AppBean.appChannel, UMConfigure.DEVICE_TYPE_PHONE, "")
            // A true flag goes straight to the main screen; a false flag opens the guide and
            // finishes this activity so Back does not return to the splash.
            if (AppBean.userShowGuidePage) {
               startHomeActivity()
            } else {
                startActivity(Intent(this@PodCastLaunchActivity, PodCastGuideActivity::class.java))
                this@PodCastLaunchActivity.finish()
            }
        }
    }

    override fun initView() {
        // When another activity already sits below this one in the task, the splash closes right
        // away instead of running the launch flow a second time.
        if (!isTaskRoot) {
            finish()
            return
        }
        ImmersionBar.with(this)
                .transparentNavigationBar()
                .statusBarDarkFont(false)
                .fullScreen(true)
                .init()
        bindingView.vm = splashViewModel
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        bindingView.ab = AppBean
        AppUtils2.initScreen()
        // Zero means no activation time is stored yet, so the first launch records it and later
        // launches keep it.
        if (AppBean.userActivationAppTime == 0L) AppBean.userActivationAppTime = System.currentTimeMillis()
    }

    /**
     * 初始化第三方组件
     */
    private fun initComponent() {
        // The startup manager runs only for these two start types; loadData defaults a missing
        // extra to "coldBoot", so only an intent carrying some other value skips it.
        if (AppBean.appStartUpType == "FirstColdBoot" || AppBean.appStartUpType == "coldBoot") {
            AppStartupManager.init(application)
        }
    }

    /**
     * 初始化开屏页
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun loadData(isRefresh: Boolean) {
        splashViewModel.launchUI {
            // This must be set before initComponent, which reads it to decide whether to
            // initialize.
            AppBean.appStartUpType = intent.getStringExtra("appStartUp") ?: "coldBoot"//获取启动类型,默认为常规启动
            UserRequestUtils.getInstance().requestUserAddress()//自动获取当前用户常用地址
            initComponent()
            initSplashLogic()
            getUserMessageRequest {}
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_protocol_privacy_agree -> {
                executeNextStep()
                // The flag is written only on the first acceptance; on later launches the handler
                // takes the automatic path instead.
                if (!AppBean.userAgreeProtocol) {
                    AppBean.userAgreeProtocol = true
                }
            }
            R.id.tv_protocol_privacy_reject -> {
                // Rejecting closes the screen without starting any component or analytics.
                bindingView.rlProtocol.visibility = View.GONE
                finish()
            }
        }
    }

    /**
     * 初始化开屏页逻辑
     */
    private fun initSplashLogic() {
        setProtocolContent()
        val message = Message()
        message.what = 0x00
        // The 1500 ms delay keeps the splash visible before the handler chooses between the
        // automatic path and the protocol panel.
        mHandler.sendMessageDelayed(message, 1500)
    }

    /**
     * 跳转首页
     */
    private fun jumpMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun setProtocolContent() {
        val userProtocol = getString(R.string.user_protocol_title_text)
        val privacyPolicy = getString(R.string.privacy_policy)
        // Both titles are formatted into the content and then found again with indexOf, which
        // takes the first occurrence, so each span covers the first verbatim copy of its title.
        val content = getString(R.string.user_protocol_content, userProtocol, privacyPolicy)
        val spannableString = SpannableString(content)
        val intent1 = Intent(this, WebViewActivity::class.java)
        intent1.putExtra("h5title", userProtocol)
        intent1.putExtra("h5url", AppConfig.USER_PROTOCOL_URL)
        val intent2 = Intent(this, WebViewActivity::class.java)
        intent2.putExtra("h5title", privacyPolicy)
        intent2.putExtra("h5url", AppConfig.PRIVACY_POLICY_URL)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(intent1)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Both links are drawn without an underline and in one fixed color.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#E04148")
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(intent2)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#E04148")
            }
        }
        val start1 = content.indexOf(userProtocol)
        spannableString.setSpan(clickableSpan1, start1, start1 + userProtocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val start2 = content.indexOf(privacyPolicy)
        spannableString.setSpan(clickableSpan2, start2, start2 + privacyPolicy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvProtocolContent3.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        bindingView.tvProtocolContent3.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 开始首页逻辑
     */
    private suspend fun startHomeActivity() {
        startNextActivity()
    }

    /**
     * 跳转下一页面
     */
    private fun startNextActivity() {
        // The first-start flag is cleared before the main screen opens and this activity finishes.
        AppBean.firstStartApp = false
        jumpMainActivity()
    }
}
