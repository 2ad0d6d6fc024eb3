/*
 * Collects a six-digit mailed code with the same layout and box listeners as the phone screen, but
 * only checks the code with the server instead of signing in. A valid code launches
 * SetNewPwdInternaActivity through resultLauncher with the address and the code. The launcher's
 * callback closes this screen only when the password screen returns ACTIVITY_RESULT_RESETPWD_CODE;
 * any other result leaves it open with the boxes still filled. A wrong code clears all boxes for
 * another try, and the resend link mails a new code to the same address.
 */
package com.quabezo.rhettch.podcasttc.user.international

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailVerificationCodeLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeFocusListener
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeKeyListener
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeDomesticActivity
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeWatcher
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * Forgotten password, step two: the six-digit code mailed to "email_address". A full code is checked
 * with the server and then SetNewPwdInternaActivity is opened; once the password is reset this screen
 * finishes with ACTIVITY_RESULT_CHECK_CODE.
 */
class VerificationCodeInternaActivity : BaseActivity<ActivityEmailVerificationCodeLayoutBinding>() {

    /**
     * Registered in initView; AndroidX requires registration before the activity reaches STARTED,
     * so moving that call to a later callback would throw.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * A missing "email_address" extra leaves this "", which is then sent to both the check and the
     * resend requests.
     */
    private var mailAddress = ""
    private lateinit var inputs: List<EditText>

    override fun getLayoutId() = R.layout.activity_email_verification_code_layout

    override fun getShowToolBar() = true

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_white)
            .statusBarColor(R.color.color_white)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(0, "")
        mailAddress = intent.getStringExtra("email_address") ?: ""
        bindingView.tvSendedEmail.text = mailAddress
        inputs = listOf(bindingView.editText1, bindingView.editText2, bindingView.editText3,
            bindingView.editText4, bindingView.editText5, bindingView.editText6)
        // As on the phone screen, only the watcher at index 5 calls checkCode; the others move
        // focus to the next box.
        inputs.forEachIndexed { index, editText ->
            editText.setOnKeyListener(VerificationCodeKeyListener(editText, index, inputs, this, 1))
            editText.onFocusChangeListener = VerificationCodeFocusListener(editText, this, 1)
            editText.addTextChangedListener(VerificationCodeWatcher(index, inputs, ::checkCode))
        }
        // Any other result code, such as the user backing out of the password screen, keeps this
        // screen open so the code can be checked again.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The new password is set: this step is done too.
            if (result.resultCode == AppConfig.ACTIVITY_RESULT_RESETPWD_CODE) {
                // The result is passed up under a different code, so the screen that opened this
                // one learns the reset is done.
                setResult(AppConfig.ACTIVITY_RESULT_CHECK_CODE, Intent())
                finish()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppUtils2.singleClick(it) {
                if (it.id == R.id.tv_resend_code) {
                    resendCode()
                }
            }
        }
    }

    /**
     * Empty boxes add nothing, so one blank box yields five characters.
     */
    fun code() = inputs.joinToString("") { it.text.toString() }

    /** Checks a full code; a short one shows the wrong-code message. */
    fun checkCode() {
        val code = code()
        // E.g. boxes 1, 2, 3, empty, 5, 6 give "12356", length 5, which is less than 6, so no
        // request is sent.
        if (code.length < inputs.size) {
            ToastTool.showToast(getString(R.string.mail_code_wrong), this, Toast.LENGTH_LONG)
            return
        }
        KeyboardTool.hideKeyboard(this)
        showLoading()
        // The reply's token argument is not used here; success only means the code matched.
        UserRequestUtils.getInstance().postCheckMailCode(mailAddress, code, object : ResultCallback {
            // Here code is the Int error code, shadowing the joined string outside.
            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                ToastTool.showToast(message.ifEmpty { getString(R.string.mail_code_wrong) }, this@VerificationCodeInternaActivity, Toast.LENGTH_LONG)
                // Clearing triggers each watcher with empty text, which returns early, so focus
                // goes only where the next line puts it.
                inputs.forEach { it.text.clear() }
                inputs[0].requestFocus()
            }

            override fun onSuccessCallBack(token: String) {
                hideLoading()
                // The closure captures the six-digit string checked above, because only
                // onFailCallBack shadows code.
                resultLauncher.launch(Intent(this@VerificationCodeInternaActivity, SetNewPwdInternaActivity::class.java).apply {
                    putExtra("email_address", mailAddress)
                    putExtra("verCode", code)
                })
            }
        })
    }

    private fun resendCode() {
        showLoading()
        // Unlike the phone resend, the mail request takes only the address.
        UserRequestUtils.getInstance().postSendMailCode(mailAddress, object : ResultCallback {
            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                ToastTool.showToast(message.ifEmpty { getString(R.string.vericode_send_fail_text) }, this@VerificationCodeInternaActivity, Toast.LENGTH_LONG)
            }

            override fun onSuccessCallBack(token: String) {
                hideLoading()
                ToastTool.showToast(getString(R.string.vericode_send_success_text), this@VerificationCodeInternaActivity, Toast.LENGTH_LONG)
            }
        })
    }

    companion object {
        /** As on the phone code screen: delete in an empty box goes back one box. */
        @JvmStatic
        fun handleCodeKey(editText: EditText, index: Int, inputs: List<*>, activity: VerificationCodeInternaActivity, view: View?, keyCode: Int, event: KeyEvent): Boolean =
            VerificationCodeDomesticActivity.handleCodeKey(editText, index, inputs, activity, view, keyCode, event)

        /** As on the phone code screen: the cursor goes after the box's digit. */
        @JvmStatic
        fun handleCodeFocusChange(editText: EditText, activity: VerificationCodeInternaActivity, view: View?, hasFocus: Boolean) =
            VerificationCodeDomesticActivity.handleCodeFocusChange(editText, activity, view, hasFocus)
    }
}
