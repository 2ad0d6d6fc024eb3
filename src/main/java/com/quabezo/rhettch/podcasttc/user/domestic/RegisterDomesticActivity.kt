/*
 * Collects a phone number on a registration screen, checks it and the protocol agreement, then
 * requests a verification code and opens the code-entry screen. initView sets up the bars and
 * focus, and wires the text watcher and the clickable protocol text. onClick passes taps through
 * AppUtils2.singleClick, then sends each one to executeLoginLogic, the agreement toggle or the
 * clear button. The selected state of ivProtocolCheckBtn is the agreement flag shared by onClick,
 * executeLoginLogic and the protocol dialog.
 */
package com.quabezo.rhettch.podcasttc.user.domestic

import android.widget.Toast
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityPhoneRegisterLayoutBinding
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import callback.ResultCallback

class RegisterDomesticActivity : BaseActivity<ActivityPhoneRegisterLayoutBinding>(){

    /**
     * Checks run in a fixed order: empty input, then format, then agreement. Each failure shows
     * its own long toast, and the keyboard is hidden before any outcome. The code is only sent
     * when all three checks pass.
     */
    fun executeLoginLogic(){
        KeyboardTool.hideKeyboard(this)
        if (bindingView.etPhoneAddress.text.isEmpty()){
            ToastTool.showToast(getString(com.quabezo.rhettch.podcasttc.R.string.txt_scan_phone_error),this,
                Toast.LENGTH_LONG)
        }else if (!isValidPhone(bindingView.etPhoneAddress.text.toString())){
            ToastTool.showToast(getString(com.quabezo.rhettch.podcasttc.R.string.txt_scan_validate_phone_error),this,
                Toast.LENGTH_LONG)
        }else{
            // Without agreement the protocol dialog opens instead. Its cancelClickLogic path
            // selects the flag and calls this method again.
            if (!bindingView.ivProtocolCheckBtn.isSelected){//没同意
                userRegisterDialog()
            }else{
                sendPhoneVeriCode()
            }
        }
    }

    /**
     *
     * 检查手机号编写规则
     * @param phone
     * @return
     */
    private fun isValidPhone(phone:String? =""):Boolean{
        //以1开头且长度为11位
        var phonePrefix = "1"
        // Only the first character and the length are checked. For example, "13812345678" starts
        // with "1" and has 11 characters, so it passes; a 10-character number or one starting with
        // "2" fails.
        return phone?.startsWith(phonePrefix)!!&&phone?.length==11
    }

    /**
     * 发生验证码
     */
    private fun sendPhoneVeriCode(){
        // The loading indicator is shown before the request, and both callbacks hide it before
        // showing a toast.
        showLoading()
        UserRequestUtils.instance.postSendPhoneCode(bindingView.etPhoneAddress.text.toString(),"0",object : ResultCallback {
            override fun onFailCallBack(errorNo: Int, message: String) {
                hideLoading()
                // An empty server message falls back to the generic network error string.
                if (message.isEmpty()){
                    ToastTool.showToast(getString(R.string.txt_net_error),this@RegisterDomesticActivity, Toast.LENGTH_LONG)
                }
                else
                    ToastTool.showToast(message,this@RegisterDomesticActivity, Toast.LENGTH_LONG)
            }

            override fun onSuccessCallBack(token: String) {
                hideLoading()
                ToastTool.showToast(getString(R.string.txt_send_phone_code_success),this@RegisterDomesticActivity, Toast.LENGTH_LONG)
                // The number is read from the field again when the callback runs. It is passed
                // under the extra "phone" to VerificationCodeDomesticActivity.
                val intent = Intent(this@RegisterDomesticActivity,VerificationCodeDomesticActivity::class.java)
                intent.putExtra("phone",bindingView.etPhoneAddress.text.toString()
                )
                startActivity(intent)
            }
        })

    }

    /**
     * 设置输入监听
     */
    private fun setEditTextListener(){
        bindingView.etPhoneAddress.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                // Dimming to 0.5 alpha on empty text only changes the look. Taps still reach
                // onClick, where executeLoginLogic rejects empty input.
                bindingView.tvRegister.alpha = if (TextUtils.isEmpty(str)) 0.5f else 1.0f
                // The clear button is shown only while there is text to clear.
                bindingView.ivAddressClean.visibility = if (TextUtils.isEmpty(str)) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * 设置登陆协议
     */
    private fun  setRegisterEnter(){
        val userTermStr = getString(R.string.user_protocol_title_text)
        val privacyStr = getString(R.string.privacy_policy)
        // Both titles are formatted into the tip text, so indexOf can find them below to place the
        // spans.
        val message =getString(R.string.register_protocol_tips,userTermStr,privacyStr)
        val spannableString = SpannableString(message)
        // Both intents are built once here and reused on every tap of their span.
        val intentUser = Intent(this,WebViewActivity::class.java)
        intentUser.putExtra("h5title",userTermStr.toString())
        intentUser.putExtra("h5url", AppConfig.USER_PROTOCOL_URL)
        val intentPrivacy = Intent(this,WebViewActivity::class.java)
        intentPrivacy.putExtra("h5title",privacyStr.toString())
        intentPrivacy.putExtra("h5url", AppConfig.PRIVACY_POLICY_URL)
        val clickableSpanUser = object : ClickableSpan(){//在ClickableSpan中重写方法
            override fun onClick(widget: View) {
                this@RegisterDomesticActivity.startActivity(intentUser)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link text is drawn white with no underline, replacing the default link
                // style.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FFFFFF")
            }

        }

        val clickableSpanPrivacy = object : ClickableSpan(){//在ClickableSpan中重写方法
            override fun onClick(widget: View) {
                this@RegisterDomesticActivity.startActivity(intentPrivacy)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FFFFFF")
            }

        }

        // The span covers the first occurrence of the title. For example, a title starting at
        // index 10 with 8 characters gets the range 10 to 18. EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the span.
        spannableString.setSpan(clickableSpanUser, message.indexOf(userTermStr),
            message.indexOf(userTermStr) + userTermStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpanPrivacy, message.indexOf(privacyStr),
            message.indexOf(privacyStr) + privacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        bindingView.tvRegisterMessage.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        bindingView.tvRegisterMessage.setMovementMethod(LinkMovementMethod.getInstance())
    }


    /**
     * 用户注册协议
     */
    private fun userRegisterDialog(){
        showCustomDialog(false,false,"USER_REGISTER_PROTOCOL",object : DialogCallback {
            override fun callBack(content: String) {
                // Non-empty content opens a web page: "user_protocol" selects the user protocol,
                // and any other non-empty value selects the privacy policy.
                if(!TextUtils.isEmpty(content)){
                    val intent = if (content == "user_protocol"){
                        Intent(this@RegisterDomesticActivity,WebViewActivity::class.java).apply {
                            putExtra("h5title",getString(R.string.txt_user_protocol).toString())
                            putExtra("h5url", AppConfig.USER_PROTOCOL_URL)
                        }
                    }else{
                        Intent(this@RegisterDomesticActivity,WebViewActivity::class.java).apply {
                            putExtra("h5title",getString(R.string.txt_privacy_policy).toString())
                            putExtra("h5url", AppConfig.PRIVACY_POLICY_URL)
                        }
                    }
                    this@RegisterDomesticActivity.startActivity(intent)
                }
            }

            override fun cancelClickLogic() {
                //同意 当登陆用
                bindingView.ivProtocolCheckBtn.isSelected = !bindingView.ivProtocolCheckBtn.isSelected
                executeLoginLogic()
                dismissCustomDialog()
            }
            override fun okClickLogic() {
                // This path only closes the dialog and leaves the agreement flag unchanged.
                dismissCustomDialog()
            }
        })
    }


    override fun getLayoutId() = R.layout.activity_phone_register_layout

    override fun getShowToolBar() = true

    override fun initView() {

        // Status and navigation bars take the background color with light status-bar text, and the
        // layout is set to full screen.
        ImmersionBar.with(this).navigationBarColor(R.color.background).statusBarColor(R.color.background).statusBarDarkFont(false).fullScreen(true).init()
        setToolBarBackground(getColor(R.color.background))
        setDivideLineColor(getColor(R.color.divide_line_view_bg))
        bindingView.lifecycleOwner = this
        // Exposes this activity to the layout binding as its presenter variable.
        bindingView.presenter = this

        setTitleContent(R.mipmap.app_white_back_icon,"")

        // Focus moves to the phone field and the soft keyboard is requested implicitly, so typing
        // can start at once.
        bindingView.etPhoneAddress.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(bindingView.etPhoneAddress,InputMethodManager.SHOW_IMPLICIT)

        setEditTextListener()
        setRegisterEnter()
    }

    /**
     * No data is loaded for this screen; all work starts from user taps.
     */
    override fun loadData( isRefresh: Boolean) {
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        view?.let {
            // Each tap goes through AppUtils2.singleClick before it is sent on by view id.
            AppUtils2.singleClick(view) {
                when (it.id) {
                    R.id.tv_register -> executeLoginLogic()
                    // Tapping the check image flips the same flag that executeLoginLogic reads.
                    R.id.iv_protocol_check_btn -> bindingView.ivProtocolCheckBtn.isSelected = !bindingView.ivProtocolCheckBtn.isSelected
                    R.id.iv_address_clean->bindingView.etPhoneAddress.text.clear()
                }
            }
        }
    }
}
