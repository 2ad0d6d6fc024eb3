/*
 * Lets the user choose a new password for an email account, using the address and verification
 * code passed in the starting Intent. A text watcher dims the confirm button and hides the clear
 * icon while the field is empty. onClick sends each tap to clearing, visibility toggling or
 * submission, and executeSetPwdLogic checks the length before calling postResetMailPwd. On success
 * the screen returns ACTIVITY_RESULT_RESETPWD_CODE to its caller and closes; on failure it shows a
 * toast and stays open.
 */
package com.quabezo.rhettch.podcasttc.user.international

import android.widget.Toast
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivitySetNewPwdLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

import callback.ResultCallback

class SetNewPwdInternaActivity : BaseActivity<ActivitySetNewPwdLayoutBinding>() {
    /**
     * Starts false, so the first toggle tap shows plain text with the open-eye icon.
     */
    private var isPasswordVisible = false
    /**
     * Holds the value read from the Intent in initView, as verCode below does. Both are sent
     * unchanged with the new password.
     */
    private var mailAddress = ""
    private var verCode = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_set_new_pwd_layout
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

        // The !! makes both extras mandatory: a caller that omits "email_address" or "verCode"
        // causes a NullPointerException while the screen is being built.
        mailAddress = intent.getStringExtra("email_address")!!
        verCode = intent.getStringExtra("verCode")!!

        setEditTextListener()
    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun getShowToolBar(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppUtils2.singleClick(v) {
                when (v.id) {
                    R.id.tv_new_pwd_btn -> {
                        executeSetPwdLogic()
                    }
                    R.id.iv_pwd_clean -> {
                        bindingView.etEmailPwd.text.clear()
                    }
                    R.id.iv_toggle_pwd -> {
                        // The branch is picked from the state before this tap, and the flag is
                        // inverted after the cursor is moved back to the end.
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
     * An empty field returns silently. Otherwise the length must be 6 to 20 characters inclusive;
     * for example, 21 characters shows text147 and sends nothing.
     */
    fun executeSetPwdLogic() {
        KeyboardTool.hideKeyboard(this)
        if (bindingView.etEmailPwd.text.isEmpty()) {
            return
        }
        if (bindingView.etEmailPwd.text.length < 6 || bindingView.etEmailPwd.text.length > 20
        ) {
            ToastTool.showToast(getString(R.string.text147), this, Toast.LENGTH_LONG)
            return
        }
        showLoading()
        // The argument order is address, new password, then verification code.
        UserRequestUtils.getInstance().postResetMailPwd(mailAddress,bindingView.etEmailPwd.text.toString(), verCode, object : ResultCallback {
            // hideLoading runs on both paths. An empty message falls back to text160; otherwise
            // the callback's message is shown.
            override fun onFailCallBack(errCode: Int, message: String) {
                hideLoading()
                if (message.isEmpty()) {
                    ToastTool.showToast(
                        getString(R.string.text160),
                        this@SetNewPwdInternaActivity,
                        Toast.LENGTH_LONG
                    )
                } else {
                    ToastTool.showToast(message, this@SetNewPwdInternaActivity, Toast.LENGTH_LONG)
                }
            }

            // The token passed to this callback is ignored; the caller only receives
            // ACTIVITY_RESULT_RESETPWD_CODE with an empty Intent.
            override fun onSuccessCallBack(token: String) {
                hideLoading()
                ToastTool.showToast(getString(R.string.text164), this@SetNewPwdInternaActivity, Toast.LENGTH_LONG)
                setResult(AppConfig.ACTIVITY_RESULT_RESETPWD_CODE, Intent())
                finish()
            }
        })
    }

    private fun setEditTextListener() {
        // 为 etEmailPwd 添加内容变化监听器
        bindingView.etEmailPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only this field decides the button's alpha and the clear icon. The alpha is only
            // visual, because executeSetPwdLogic checks for an empty field itself.
            override fun afterTextChanged(s: Editable?) {
                val password = s.toString()
                // 根据密码的状态设置按钮透明度
                bindingView.tvNewPwdBtn.alpha = if (TextUtils.isEmpty(password)) 0.5f else 1f
                // 根据是否有密码内容来控制密码清除按钮的显示
                bindingView.ivPwdClean.visibility = if (TextUtils.isEmpty(password)) View.GONE else View.VISIBLE
            }
        })
    }
}
