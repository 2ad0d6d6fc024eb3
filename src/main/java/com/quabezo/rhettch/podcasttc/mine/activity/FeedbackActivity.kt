/*
 * Collects feedback text plus a phone field and sends both through
 * `UserRequestUtils.postMailFeedback`. Setup focuses the content box, asks for the soft keyboard,
 * and attaches a watcher that dims the submit button while the box is empty. Dimming does not
 * disable the button, so the click handler checks the text again before sending. On submit the
 * keyboard is hidden, the loading indicator is shown, and `FeedbackSubmitCallback` takes over the
 * result.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityFeedbackLayoutBinding
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

//意见反馈界面
class FeedbackActivity : BaseActivity<ActivityFeedbackLayoutBinding>() {

    //设置监听框输入
    private fun setEditTextListener() {
        // Only `afterTextChanged` affects the UI. The other two callbacks just print the text.
        bindingView.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged ========= $s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged ========= $s")
            }

            // Runs after every edit, so the button always reflects the current text. Clearing the
            // box gives the disabled background at alpha 0.5. Typing one character restores the
            // normal background at alpha 1. Until the first edit, the button keeps whatever look
            // the layout gives it.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    bindingView.tvSubmit.setBackgroundResource(R.drawable.button_layout_disable_bg)
                    bindingView.tvSubmit.alpha = 0.5F
                } else {
                    bindingView.tvSubmit.setBackgroundResource(R.drawable.button_layout_normal_bg)
                    bindingView.tvSubmit.alpha = 1F
                }
            }
        })
    }

    override fun getLayoutId() = R.layout.activity_feedback_layout
    override fun getShowToolBar() = true

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.ms_white_common).statusBarColor(R.color.ms_white_common)
            .statusBarDarkFont(false).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(titleName = getString(R.string.setting_feedback_submit))
        bindingView.etContent.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(bindingView.etContent, InputMethodManager.SHOW_IMPLICIT)
        setEditTextListener()
    }

    /**
     * This screen has nothing to load.
     */
    override fun loadData(isRefresh: Boolean) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            AppUtils2.singleClick(this) {
                if (id == R.id.tv_submit) {
                    val editContent = bindingView.etContent.text
                    // Whitespace-only text counts as non-empty and is sent. The phone field is
                    // sent even when it is blank.
                    if (editContent.isNotEmpty() == true) {
                        //收起键盘
                        KeyboardTool.hideKeyboard(this@FeedbackActivity)
                        // The loading indicator stays up until the callback's `hideLoading`, which
                        // runs on both success and failure.
                        showLoading()
                        UserRequestUtils.instance.postMailFeedback(
                            bindingView.etContent.text.toString(),
                            bindingView.etPhone.text.toString(),
                            FeedbackSubmitCallback(this@FeedbackActivity)
                        )
                    }
                }
            }
        }
    }
}
