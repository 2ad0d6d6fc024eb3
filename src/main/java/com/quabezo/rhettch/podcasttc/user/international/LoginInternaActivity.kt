/*
 * Handles email and password sign-in and links to password recovery and registration. Taps are
 * routed through onClick: login runs executeLoginLogic, which checks the address format and a
 * password length of 6 to 20, then calls UserRequestUtils.postLoginByMail. A successful login
 * stores the token and email in AppBean, sets ACTIVITY_RESULT_REGISTER_CODE as the result and
 * finishes. Registration is started through resultLauncher, which closes this screen when
 * registration returns that same code. Two text watchers keep the login button's alpha and the
 * clear icons in sync with both fields.
 */
package com.quabezo.rhettch.podcasttc.user.international

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailLoginLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

class LoginInternaActivity : BaseActivity<ActivityEmailLoginLayoutBinding>() {

    /**
     * Registered in loadData and read when the register link is tapped, so loadData must have run
     * first.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Tracks which input type the password field currently has; it stays false until the first
     * toggle tap.
     */
    var isPasswordVisible = false

    override fun getLayoutId(): Int {
        return R.layout.activity_email_login_layout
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
        setRegisterEnter()
    }

    override fun loadData(isRefresh: Boolean) {
        // Only ACTIVITY_RESULT_REGISTER_CODE closes this screen, and any other result returns the
        // user to the login form.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Registration finished successfully, so the login screen is no longer needed
            if (result.resultCode == AppConfig.ACTIVITY_RESULT_REGISTER_CODE) {
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Every branch runs inside AppUtils2.singleClick, and an id not matched here does
            // nothing.
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.tv_forget_pwd -> {
                        startActivity(Intent(this@LoginInternaActivity, ForgetPwdInternaActivity::class.java))
                    }
                    R.id.iv_address_clean -> {
                       bindingView.etEmailAddress.text.clear()
                    }
                    R.id.iv_pwd_clean -> {
                        bindingView.etEmailPwd.text.clear()
                    }
                    R.id.iv_toggle_pwd -> {
                        // Trace: isPasswordVisible starts false, so the first tap takes the else
                        // branch, shows the text with the open-eye icon and sets the flag true. A
                        // second tap masks the text again and sets it back to false. Changing
                        // inputType moves the cursor, which is why the selection is reset to the
                        // end afterwards.
                        if (isPasswordVisible) {
                            // 如果当前密码是可见的，切换到隐藏状态
                            bindingView.etEmailPwd.inputType= InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            bindingView.ivTogglePwd.setImageResource(R.mipmap.icon_eye_close)// set the hide icon
                        } else {
                            bindingView.etEmailPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                            bindingView.ivTogglePwd.setImageResource(R.mipmap.icon_eye_normal) // set the open pwd
                        }
                        // 将光标移到末尾
                        bindingView.etEmailPwd.setSelection(bindingView.etEmailPwd.text.length)
                        // 重置可见性标志
                        isPasswordVisible = !isPasswordVisible
                    }
                    R.id.tv_login -> {
                        // start logic check
                        executeLoginLogic()
                    }
                    R.id.tv_register -> {
                        // Started for a result rather than with startActivity so that a successful
                        // registration can finish this login screen through the launcher callback.
                        resultLauncher.launch(Intent(this, RegisterInternaActivity::class.java))
                    }
                }
            }
        }

    }

    /**
     * Empty address or password returns silently; a malformed address and a wrong password length
     * each toast and stop before any loading or network call.
     */
    fun executeLoginLogic() {
        KeyboardTool.hideKeyboard(this)
        // 判断逻辑
        if (bindingView.etEmailAddress.text.isEmpty()) {
            return
        }
        if (bindingView.etEmailPwd.text.isEmpty()) {
            return
        }
        if (isValidEmail(bindingView.etEmailAddress.text.toString())) {
            // 密码的校验
            if (bindingView.etEmailPwd.text.length < 6 || bindingView.etEmailPwd.text.length > 20) {
                // The bounds are inclusive, so 6 and 20 characters pass while 5 or 21 are rejected
                // here.
                ToastTool.showToast(getString(R.string.user_facebook_pwd_length_fail), this, Toast.LENGTH_LONG)
                return
            }
            showLoading()
            // Both values are read as plain strings at call time; the callback hides loading
            // before any toast or finish.
            UserRequestUtils.getInstance().postLoginByMail(bindingView.etEmailAddress.text.toString(), bindingView.etEmailPwd.text.toString(), object : ResultCallback{
                override fun onFailCallBack(code: Int, message: String) {
                    hideLoading()
                    // Falls back to the local login-failure text when the server message is empty.
                    if (message.isEmpty()) {
                        ToastTool.showToast(getString(R.string.email_login_fail), this@LoginInternaActivity, Toast.LENGTH_LONG)
                    } else {
                        ToastTool.showToast(message, this@LoginInternaActivity, Toast.LENGTH_LONG)
                    }
                }

                override fun onSuccessCallBack(token: String) {
                    hideLoading()
                    // 登录成功，保存authorization
                    AppBean.userAuthorization = token // 设置authorization
                    // The stored user name is the address exactly as typed in the field, read at
                    // the moment the callback runs.
                    AppBean.userName = bindingView.etEmailAddress.text.toString()
                    ToastTool.showToast(getString(R.string.email_login_success), this@LoginInternaActivity, Toast.LENGTH_LONG)
                    // Reports the same result code that loadData matches for registration, so a
                    // caller can treat login and registration success alike.
                    setResult(AppConfig.ACTIVITY_RESULT_REGISTER_CODE, Intent())
                    // 退出当前页面
                    finish()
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

            // Reads the password field as well, so the button reaches full alpha only when both
            // fields have text, while the clear icon depends on this field alone.
            override fun afterTextChanged(s: Editable?) {
                val currentAlter = s.toString()
                val pwdText = bindingView.etEmailPwd.text.toString()
                if (TextUtils.isEmpty(currentAlter) || TextUtils.isEmpty(pwdText)) {
                    bindingView.tvLogin.alpha = 0.5F
                } else {
                    bindingView.tvLogin.alpha = 1F
                }

                if (TextUtils.isEmpty(currentAlter)) {
                    bindingView.ivAddressClean.visibility = View.GONE
                } else {
                    bindingView.ivAddressClean.visibility = View.VISIBLE
                }
            }

        })

        bindingView.etEmailPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirror of the address watcher: the button is enabled-looking only when this field
            // and the address are both non-empty, and only the password clear icon depends on this
            // text alone.
            override fun afterTextChanged(s: Editable?) {
                val currentAlter = s.toString()
                val addressText = bindingView.etEmailAddress.text.toString()
                if (TextUtils.isEmpty(currentAlter) || TextUtils.isEmpty(addressText)) {
                    bindingView.tvLogin.alpha = 0.5F
                } else {
                    bindingView.tvLogin.alpha = 1F
                }

                if (TextUtils.isEmpty(currentAlter)) {
                    bindingView.ivPwdClean.visibility = View.GONE
                } else {
                    bindingView.ivPwdClean.visibility = View.VISIBLE
                }
            }

        })

    }

    /**
     * The register word is inserted into the no-account sentence and located with indexOf, so the
     * span covers its first occurrence; for example, if it starts at index 23 and has 8
     * characters, the span covers 23 to 31.
     */
    private fun setRegisterEnter() {
        val registerStr = getString(R.string.register_text)
        val codeText = getString(R.string.no_account_text, registerStr)
        val spannableString = SpannableString(codeText)
        val clickableSpan = RegisterLinkSpan()
        val startIndex = codeText.indexOf(registerStr)
        spannableString.setSpan(clickableSpan, startIndex, startIndex + registerStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bindingView.tvRegister.setText(spannableString)
        // LinkMovementMethod is what makes the span receive touches inside the TextView.
        bindingView.tvRegister.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * ClickableSpan declares onClick as abstract, so it must be overridden even though this one
     * only logs.
     */
    class RegisterLinkSpan: ClickableSpan() {
        override fun onClick(widget: View) {
            println("此处点击事件不做处理，也不要删除，否则会报错")
        }

        /**
         * Calling super first keeps the default link paint, then this drops the underline and
         * replaces the color with a fixed one.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false  // remove the underline
            ds.color = Color.parseColor("#F96262")// set the textColor
        }
    }
}
