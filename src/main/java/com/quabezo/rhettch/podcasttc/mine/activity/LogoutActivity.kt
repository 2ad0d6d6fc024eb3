/*
 * Confirms and carries out account cancellation. Tapping `tv_logout` opens a confirmation dialog,
 * and its OK button sends `deleteLogoutMailAccount`. On success the stored user data is reset and
 * the result is set to `ACTIVITY_RESULT_LOGOUT_CODE` before the screen finishes, so a caller that
 * launched it for a result can close as well. On failure only a toast is shown and the screen
 * stays open.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.widget.Toast
import android.content.Intent
import android.view.View
import callback.ResultCallback
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityLogoutLayoutBinding
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback

class LogoutActivity : BaseActivity<ActivityLogoutLayoutBinding>() {

    //log out dialog
    internal fun logOutDialog() {
        // Touching outside the dialog or pressing back dismisses it without sending anything. The
        // tag tells this dialog apart from the failure dialog.
        showCustomDialog(
            outsideCancel = true,
            backPressCancel = true,
            tag = "CANCEL_ACCOUNT_DIALOG",
            dialogInterface = object : DialogCallback {
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    // The request starts before the dialog is dismissed, so the loading indicator
                    // appears while the dialog closes.
                    logoutAccountRequest()
                    dismissCustomDialog()
                }

                override fun callBack(content: String) {
                }
            },
        )
    }

    /**
     * A notice dialog with no action attached: both buttons only dismiss it.
     */
    private fun logOutFailDialog() {
        showCustomDialog(
            outsideCancel = true,
            backPressCancel = true,
            tag = "CANCEL_ACCOUNT_FAIL_DIALOG",
            dialogInterface = object : DialogCallback {
                override fun cancelClickLogic() {
                    dismissCustomDialog()
                }

                override fun okClickLogic() {
                    dismissCustomDialog()
                }

                override fun callBack(content: String) {
                }
            },
        )
    }

    private fun logoutAccountRequest() {
        showLoading()
        UserRequestUtils.instance.deleteLogoutMailAccount(
            object : ResultCallback {
                // An empty server message falls back to the generic request-failure string.
                override fun onFailCallBack(code: Int, message: String) {
                    hideLoading()
                    if (message.isEmpty()) {
                        ToastTool.showToast(getString(R.string.common_request_fail), this@LogoutActivity, Toast.LENGTH_LONG)
                    } else {
                        ToastTool.showToast(message, this@LogoutActivity, Toast.LENGTH_LONG)
                    }
                }

                override fun onSuccessCallBack(token: String) {
                    hideLoading()
                    ToastTool.showToast(getString(R.string.common_request_logout_success), this@LogoutActivity, Toast.LENGTH_LONG)
                    // Clears the cached user data and resets the authorization and user name
                    // fields held in `AppBean`.
                    AppConfig.userMessageData = null
                    AppBean.userAuthorization = ""
                    AppBean.userName = ""
                    // The result must be set before `finish` for the caller to receive the logout
                    // code.
                    setResult(AppConfig.ACTIVITY_RESULT_LOGOUT_CODE, Intent())
                    finish()
                }
            },
        )
    }

    override fun getLayoutId() = R.layout.activity_logout_layout
    override fun getShowToolBar() = true

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.ms_white_common).statusBarColor(R.color.ms_white_common)
            .statusBarDarkFont(false).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        setTitleContent(titleName = getString(R.string.setting_item_logout_action_text))
    }

    override fun loadData(isRefresh: Boolean) {}

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            AppUtils2.singleClick(this) {
                // Only the `tv_logout` view opens the dialog. `singleClick` wraps the handler so
                // rapid repeat taps are filtered.
                if (id == R.id.tv_logout) {
                    logOutDialog()
                }
            }
        }
    }
}
