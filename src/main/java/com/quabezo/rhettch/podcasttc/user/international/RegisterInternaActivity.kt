/*
 * Drives an email sign-up screen. Two text watchers keep the register button's opacity and the
 * clear icons in step with the email and password fields. onClick sends each tap to clearing, the
 * agreement checkbox, password visibility or submission, and executeLoginLogic checks the input
 * before sending it through UserRequestUtils. The terms line is built once in initView as a span
 * string whose two links open WebViewActivity. A successful request stores the returned token and
 * the email in AppBean, sets ACTIVITY_RESULT_REGISTER_CODE as the result and closes the screen; a
 * failure only shows a toast and leaves the form as it was.
 */
package com.quabezo.rhettch.podcasttc.user.international

import android.widget.Toast
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailRegisterLayoutBinding
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

import callback.ResultCallback
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback

class RegisterInternaActivity : BaseActivity<ActivityEmailRegisterLayoutBinding>() {
    /**
     * True while the password is shown as plain text. It starts false, so the first toggle tap
     * switches to plain text with the open-eye icon, and only the iv_toggle_pwd branch flips it.
     */
    private var isPasswordVisible = false

    override fun getLayoutId(): Int {
        return R.layout.activity_email_register_layout
    }

    override fun initView() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.colorMain)
            .statusBarColor(R.color.colorMain)
            .fullScreen(true)
            .init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(0, "")
        // Watchers are attached before anything is typed, so until the first edit the button alpha
        // and the clear icons keep whatever the layout set.
        setEditTextListener()
        setRegisterEnter()
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            // Every branch runs inside AppUtils2.singleClick with the tapped view, after
            // super.onClick has already received the click; ids not listed here do nothing in this
            // method.
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.tv_register -> {
                        executeLoginLogic()
                    }
                    R.id.iv_address_clean -> {
                        bindingView.etEmailAddress.text.clear()
                    }
                    R.id.iv_pwd_clean -> {
                        bindingView.etEmailPwd.text.clear()
                    }
                    R.id.iv_protocol_check_btn -> {
                        // The agreement state lives only in this view's selected flag:
                        // executeLoginLogic reads it, and the dialog's cancel path flips it.
                        bindingView.ivProtocolCheckBtn.isSelected = !bindingView.ivProtocolCheckBtn.isSelected
                    }
                    R.id.iv_toggle_pwd -> {
                        // The branch is picked from the state before this tap. For example, with
                        // isPasswordVisible false the field becomes VISIBLE_PASSWORD with the
                        // open-eye icon, and the flag below becomes true.
                        if (isPasswordVisible) {
                            // 如果当前是明文状态，切换为密文
                            bindingView.etEmailPwd.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

                            bindingView.ivTogglePwd.setImageResource(R.drawable.ic_eye_off)  // 使用闭眼图标
                        } else {
                            // 如果当前是密文状态，切换为明文
                            bindingView.etEmailPwd.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

                            bindingView.ivTogglePwd.setImageResource(R.drawable.ic_eye_on)  // 使用睁眼图标
                        }

                        // 设置光标保持在当前文本最后的位置
                        bindingView.etEmailPwd.setSelection(bindingView.etEmailPwd.text.length)

                        // 切换状态
                        isPasswordVisible = !isPasswordVisible
                    }
                }
            }
        }
    }

    /**
     * Checks run in order and each stops at its first failure. Both fields must be non-empty, and
     * if either is empty nothing happens, with no toast, so the dimmed button is the only
     * feedback. The email must then match the pattern, the password must be 6 to 20 characters
     * inclusive, and the agreement box must be selected, or the agreement dialog is shown instead.
     * Only after all of these pass is the loading indicator shown and the request sent.
     */
    fun executeLoginLogic() {
        KeyboardTool.hideKeyboard(this)
        if (bindingView.etEmailAddress.text.isNotEmpty() && bindingView.etEmailPwd.text.isNotEmpty()) {
            if (!isValidEmail(bindingView.etEmailAddress.text.toString())) {
                ToastTool.showToast(getString(R.string.text144), this, Toast.LENGTH_LONG)
                return
            }
            // Length counts every character of the raw text, spaces included. For example, 5
            // characters shows text147, while 6 and 20 both pass.
            if (bindingView.etEmailPwd.text.length < 6 || bindingView.etEmailPwd.text.length > 20
            ) {
                ToastTool.showToast(getString(R.string.text147), this, Toast.LENGTH_LONG)
                return
            }

            // This method is also reached from the dialog: its cancel callback selects the box and
            // calls this method again, so the second pass gets past this check.
            if (!bindingView.ivProtocolCheckBtn.isSelected) {
                userRegisterDialog()
                return
            }
            // hideLoading is called on both callback paths, so each request started here ends the
            // loading state whichever way it returns.
            showLoading()
            UserRequestUtils.getInstance().postRegisterByMail(
                bindingView.etEmailAddress.text.toString(),
                bindingView.etEmailPwd.text.toString(),
                object : ResultCallback {
                    override fun onFailCallBack(errCode: Int, message: String) {
                        hideLoading()
                        // A failure with an empty message falls back to the generic text150;
                        // otherwise the callback's own message is shown.
                        if (message.isEmpty()) {
                            ToastTool.showToast(
                                getString(R.string.text150),
                                this@RegisterInternaActivity,
                                Toast.LENGTH_LONG
                            )
                        } else {
                            ToastTool.showToast(message, this@RegisterInternaActivity, Toast.LENGTH_LONG)
                        }
                    }

                    override fun onSuccessCallBack(token: String) {
                        hideLoading()
                        // The token and the typed email become the signed-in values in AppBean.
                        // The email is read from the field again at callback time, not captured
                        // when the request was sent.
                        AppBean.userAuthorization = token
                        AppBean.userName = bindingView.etEmailAddress.text.toString()
                        ToastTool.showToast(getString(R.string.text149), this@RegisterInternaActivity, Toast.LENGTH_LONG)
                        // A caller that started this screen for a result gets
                        // ACTIVITY_RESULT_REGISTER_CODE with an empty Intent; no data travels back
                        // in it.
                        setResult(AppConfig.ACTIVITY_RESULT_REGISTER_CODE, Intent())
                        finish()
                    }

                }
            )
        }
    }

    /**
     * matches() tests the whole string against the built-in email pattern, so leading or trailing
     * spaces make it fail.
     */
    private fun isValidEmail(email: String): Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        return emailPattern.matcher(email).matches()
    }

    private fun setEditTextListener() {
        // 为 etEmailAddress 添加内容变化监听器
        bindingView.etEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(u: Editable?) {
                val address = u.toString()
                val password = bindingView.etEmailPwd.text.toString()

                // 根据地址和密码的状态设置按钮透明度
                bindingView.tvRegister.alpha = if (address.isEmpty() || password.isEmpty()) 0.5f else 1f

                // 根据是否有地址内容来控制地址清除按钮的显示
                bindingView.ivAddressClean.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // 为 etEmailPwd 添加内容变化监听器
        bindingView.etEmailPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Mirrors the email watcher; only the clear icon it controls differs.
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString()
                val address = bindingView.etEmailAddress.text.toString()

                // 根据地址和密码的状态设置按钮透明度
                bindingView.tvRegister.alpha = if (address.isEmpty() || password.isEmpty()) 0.5f else 1f

                // 根据是否有密码内容来控制密码清除按钮的显示
                bindingView.ivPwdClean.visibility = if (password.isEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Builds the terms sentence from text202, with the two link titles as format arguments, then
     * finds each title in the result to attach its link. Each Intent is built once here and reused
     * on every tap.
     */
    private fun setRegisterEnter() {
        val userTermStr = getString(R.string.user_term)
        val privacyStr = getString(R.string.privacy_policy)
        val fullText = getString(R.string.text202, userTermStr, privacyStr)

        val spannableString = SpannableString(fullText)

        val platformAgreementIntent = Intent(this, WebViewActivity::class.java)
        platformAgreementIntent.putExtra("h5title", userTermStr.toString())
        platformAgreementIntent.putExtra("h5url", AppConfig.USER_PROTOCOL_URL)

        val privacyAgreementIntent = Intent(this, WebViewActivity::class.java)
        privacyAgreementIntent.putExtra("h5title", privacyStr.toString())
        privacyAgreementIntent.putExtra("h5url", AppConfig.PRIVACY_POLICY_URL)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(platformAgreementIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Set after super so the default link styling is kept except for the underline and
                // the colour.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#F96262")  // 设置字体颜色为#F96262
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(privacyAgreementIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#F96262")  // 设置字体颜色为#F96262
            }
        }

        // indexOf takes the first match, so each title must appear in the formatted text. A -1
        // result would give setSpan a negative start, which it rejects.
        val platformStart = fullText.indexOf(userTermStr)
        spannableString.setSpan(
            clickableSpan1,
            platformStart,
            platformStart + userTermStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacyStart = fullText.indexOf(privacyStr)
        spannableString.setSpan(
            clickableSpan2,
            privacyStart,
            privacyStart + privacyStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        bindingView.tvRegisterMessage.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        bindingView.tvRegisterMessage.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * okClickLogic only closes the dialog and leaves the box unselected. cancelClickLogic flips
     * the box, then retries executeLoginLogic, then dismisses.
     */
    private fun userRegisterDialog() {
        showCustomDialog(false, false, "USER_REGISTER_PROTOCOL", object : DialogCallback {
            override fun okClickLogic() {
                dismissCustomDialog()
            }

            override fun cancelClickLogic() {
                // Flips rather than sets, which relies on the box being unselected whenever this
                // dialog is shown.
                bindingView.ivProtocolCheckBtn.isSelected = !bindingView.ivProtocolCheckBtn.isSelected
                executeLoginLogic()
                dismissCustomDialog()
            }

            override fun callBack(content: String) {

            }

        })
    }


}
