/*
 * Runs the email step of password recovery: it checks the typed address, asks the server to mail a
 * verification code, and on success opens VerificationCodeInternaActivity with that address. A tap
 * on the send button goes through executeLoginLogic, which validates the address, shows loading
 * and calls UserRequestUtils.postSendMailCode; the callback hides loading and either toasts the
 * error or launches the next screen through resultLauncher. This screen closes itself only when
 * that next screen returns AppConfig.ACTIVITY_RESULT_CHECK_CODE. A text watcher keeps the send
 * button's alpha and the clear icon in step with whether the field is empty.
 */
package com.quabezo.rhettch.podcasttc.user.international

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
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
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailForgetPwdLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

class ForgetPwdInternaActivity : BaseActivity<ActivityEmailForgetPwdLayoutBinding>() {

    /**
     * Assigned in loadData and used only in the send-success callback, so loadData must run before
     * any successful send, or the lateinit read throws UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int {
        return R.layout.activity_email_forget_pwd_layout
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.color_white)
            .statusBarColor(R.color.color_white)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(0, "")
        setEditTextListener()

    }

    override fun loadData(isRefresh: Boolean) {
        // Registering here ties the verification screen's result back to this activity; any result
        // code other than ACTIVITY_RESULT_CHECK_CODE, including a plain back press, leaves this
        // screen open so the user can retry.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Close this screen once the verification step reports success
            if (result.resultCode == AppConfig.ACTIVITY_RESULT_CHECK_CODE) {
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Both ids are handled inside the AppUtils2.singleClick wrapper; ids not listed here
            // fall through with no action.
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.iv_address_clean -> {
                        bindingView.etEmailAddress.text.clear()
                    }
                    R.id.tv_send_code -> {
                        executeLoginLogic()
                    }
                }
            }
        }
    }

    /**
     * Order of checks: hide the keyboard, return silently on an empty field, toast on a malformed
     * address, and only then show loading and send the request.
     */
    fun executeLoginLogic() {
        KeyboardTool.hideKeyboard(this)
        // 判断逻辑
        if (bindingView.etEmailAddress.text.isEmpty()) {
            return
        }
        if (isValidEmail(bindingView.etEmailAddress.text.toString())) {
            showLoading()
            UserRequestUtils.getInstance().postSendMailCode(bindingView.etEmailAddress.text.toString(), object : ResultCallback{
                override fun onFailCallBack(code: Int, message: String) {
                    hideLoading()
                    // The server message is preferred; an empty one falls back to the generic
                    // load-failure string so the user always sees a toast.
                    if (message.isEmpty()) {
                        ToastTool.showToast(getString(R.string.request_load_failed), this@ForgetPwdInternaActivity, Toast.LENGTH_LONG)
                    } else {
                        ToastTool.showToast(message, this@ForgetPwdInternaActivity, Toast.LENGTH_LONG)
                    }
                }

                override fun onSuccessCallBack(token: String) {
                    hideLoading()
                    // send success
                    ToastTool.showToast(getString(R.string.email_verify_code_send_success), this@ForgetPwdInternaActivity, Toast.LENGTH_LONG)
                    // The address is read from the field again at callback time and passed under
                    // the "email_address" key for the verification screen.
                    resultLauncher.launch(Intent(this@ForgetPwdInternaActivity, VerificationCodeInternaActivity::class.java).apply {
                        this.putExtra("email_address", bindingView.etEmailAddress.text.toString())
                    })
                }
            })
        } else {
            ToastTool.showToast(getString(R.string.email_address_pattern_error), this, Toast.LENGTH_LONG)
        }
    }


    private fun isValidEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }


    private fun setEditTextListener() {
        bindingView.etEmailAddress.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text dims the send button to 0.5 alpha and hides the clear icon; any text
            // restores alpha 1 and shows it. Alpha is only visual, because executeLoginLogic
            // repeats the empty check.
            override fun afterTextChanged(s: Editable?) {
                val currentAlter = s.toString()
                if (TextUtils.isEmpty(currentAlter)) {
                    bindingView.tvSendCode.alpha = 0.5F
                } else {
                    bindingView.tvSendCode.alpha = 1F
                }

                if (TextUtils.isEmpty(currentAlter)) {
                    bindingView.ivAddressClean.visibility = View.GONE
                } else {
                    bindingView.ivAddressClean.visibility = View.VISIBLE
                }
            }

        })
    }
}
