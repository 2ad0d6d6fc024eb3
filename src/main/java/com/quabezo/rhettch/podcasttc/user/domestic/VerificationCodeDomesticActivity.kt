/*
 * Collects a six-digit SMS code across six one-character boxes and signs in with it. Each box gets
 * key and focus listeners plus a VerificationCodeWatcher that moves focus forward and calls
 * checkCode once the last box is filled. checkCode joins the boxes, posts the phone and code, and
 * either stores the session or clears every box for another try. The companion functions handle
 * delete in an empty box and cursor placement, and the resend link asks the server for a fresh
 * code for the same number.
 */
package com.quabezo.rhettch.podcasttc.user.domestic

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailVerificationCodeLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * Phone sign-in, step two: the six-digit SMS code sent to "phone". A full code signs in (the server
 * registers a new number), keeps the token in AppBean and finishes with ACTIVITY_RESULT_REGISTER_CODE.
 * It shares the code layout of the mail screen.
 */
class VerificationCodeDomesticActivity : BaseActivity<ActivityEmailVerificationCodeLayoutBinding>() {

    /**
     * Read once in initView and used by both the sign-in and the resend request.
     */
    private var phone = ""
    /**
     * The list order is the box order: the index into it is each watcher's position, and code()
     * joins in this order.
     */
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
        // A missing extra leaves phone as "", and nothing here stops an empty number from being
        // sent.
        phone = intent.getStringExtra("phone") ?: ""
        bindingView.tvSendedEmail.text = phone
        inputs = listOf(bindingView.editText1, bindingView.editText2, bindingView.editText3,
            bindingView.editText4, bindingView.editText5, bindingView.editText6)
        // Each watcher gets its own index, so only the box at index 5 calls checkCode, while the
        // others hand focus on.
        inputs.forEachIndexed { index, editText ->
            editText.setOnKeyListener(VerificationCodeKeyListener(editText, index, inputs, this, 0))
            editText.onFocusChangeListener = VerificationCodeFocusListener(editText, this, 0)
            editText.addTextChangedListener(VerificationCodeWatcher(index, inputs, ::checkCode))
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
     * Empty boxes add nothing, so boxes 1, 2, empty, 4, 5, 6 give "12456", five characters long.
     */
    fun code() = inputs.joinToString("") { it.text.toString() }

    /** Checks a full code; a short one shows the wrong-code message. */
    fun checkCode() {
        val code = code()
        // With one box empty the length is below 6, e.g. "12456" is 5, so the toast shows and no
        // request is sent.
        if (code.length < inputs.size) {
            ToastTool.showToast(getString(R.string.sms_code_wrong), this, Toast.LENGTH_LONG)
            return
        }
        KeyboardTool.hideKeyboard(this)
        showLoading()
        UserRequestUtils.getInstance().postLoginByPhone(phone, code, object : ResultCallback {
            // Inside this callback code is the Int error code, which shadows the joined string
            // checked above.
            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                ToastTool.showToast(message.ifEmpty { getString(R.string.sms_code_wrong) }, this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG)
                // Clearing fires every watcher with empty text, which returns at once, so no focus
                // jump or recheck follows.
                inputs.forEach { it.text.clear() }
                inputs[0].requestFocus()
            }

            override fun onSuccessCallBack(token: String) {
                hideLoading()
                // Token and name are stored before setResult, so the caller already sees a
                // signed-in AppBean when it handles ACTIVITY_RESULT_REGISTER_CODE.
                AppBean.userAuthorization = token
                AppBean.userName = phone
                setResult(AppConfig.ACTIVITY_RESULT_REGISTER_CODE, Intent())
                finish()
            }
        })
    }

    private fun resendCode() {
        showLoading()
        UserRequestUtils.getInstance().postSendPhoneCode(phone, "0", object : ResultCallback {
            override fun onFailCallBack(code: Int, message: String) {
                hideLoading()
                // An empty server message falls back to the local send-failed text.
                ToastTool.showToast(message.ifEmpty { getString(R.string.vericode_send_fail_text) }, this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG)
            }

            override fun onSuccessCallBack(token: String) {
                hideLoading()
                ToastTool.showToast(getString(R.string.vericode_send_success_text), this@VerificationCodeDomesticActivity, Toast.LENGTH_LONG)
            }
        })
    }

    companion object {
        /** Delete in an empty box clears the one before it and moves there. */
        @JvmStatic
        fun handleCodeKey(editText: EditText, index: Int, inputs: List<*>, activity: BaseActivity<*>, view: View?, keyCode: Int, event: KeyEvent): Boolean {
            // Only the DEL key-down is handled; key-up and every other key return false and fall
            // through to the EditText's own handling.
            if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return false
            // A box with text lets the default delete remove its own digit, and the first box has
            // no box before it.
            if (editText.text.isNotEmpty() || index == 0) return false
            // The cast is needed because inputs is List<*>; e.g. DEL in the empty box at index 3
            // clears the box at index 2 and focuses it.
            val previous = inputs[index - 1] as EditText
            previous.text.clear()
            previous.requestFocus()
            // Returning true consumes the event so the EditText does not also process it.
            return true
        }

        /** A box that takes focus puts the cursor after its digit. */
        @JvmStatic
        fun handleCodeFocusChange(editText: EditText, activity: BaseActivity<*>, view: View?, hasFocus: Boolean) {
            // With the cursor at the end, a delete removes the box's digit instead of hitting the
            // start of the field and doing nothing.
            if (hasFocus) editText.setSelection(editText.text.length)
        }
    }
}
