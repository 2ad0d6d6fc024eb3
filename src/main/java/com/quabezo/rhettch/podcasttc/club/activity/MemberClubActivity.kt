/*
 * A member club screen whose rows open the share, sign-in and five-star rating screens, plus an
 * invitation-code panel inside the same layout. onClick routes taps by view id. tv_sure checks
 * that the field is not empty and then calls postInvitationCode, which sends the text through
 * UserRequestUtils and handles the reply in a result callback and a data callback. A reward reply
 * and error code 1 both close the panel and clear the field before showTipsDialog opens a dialog
 * whose confirm button leads to IntegralScoreDetailActivity. initView sets this activity as the
 * binding's presenter.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.widget.Toast
import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2.singleClick
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityMemberClubLayoutBinding
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import callback.DataCallback
import callback.ResultCallback

class MemberClubActivity : BaseActivity<ActivityMemberClubLayoutBinding>() {
    /**
     * True from onPause until the next onResume resets it.
     */
    private var isPause = false
    // 提交邀请码到服务器
    fun postInvitationCode() {
        // Sends the field's text exactly as typed; the empty check has already run in onClick.
        UserRequestUtils.getInstance().postInvitationCode(bindingView.etCode.text.toString(),object : ResultCallback{
            override fun onSuccessCallBack(token: String) {
            }

            override fun onFailCallBack(errCode: Int, message: String) {
                // Error code 1 means a code was already filled in: the panel closes, the field is
                // cleared and a single-button tip is shown. Any other code shows the server's
                // message in a short toast and leaves the panel open.
                if (errCode==1){
                    bindingView.clInvitation.visibility = View.GONE
                    bindingView.etCode.setText("")
                    // 已填写过邀请码
                    showTipsDialog(getString(R.string.user_had_invite_code),"SINGLE_BUTTON_DIALOG")
                } else ToastTool.showToast(message, AppContextHolder.context, Toast.LENGTH_SHORT)
            }
        },object : DataCallback<User5StarReviewDataBean>{
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataCallBack(data: User5StarReviewDataBean) {
                bindingView.clInvitation.visibility = View.GONE
                bindingView.etCode.setText("")
                // The panel is closed even when no dialog follows. A dialog appears only when
                // value is above zero and type is 0 or 1; for example, type 1 with value 50 shows
                // the score tip text formatted with "50".
                if(data.value>0) {
                    if(data.type==0) {
                        showTipsDialog(getString(R.string.get_vip_day_text,data.value.toString()),"SINGLE_BUTTON_DIALOG")
                    } else if(data.type==1) {
                        showTipsDialog(getString(R.string.get_score_tip_text,data.value.toString()),"DOUBLE_BUTTON_DIALOG")
                    }
                }
            }
        })
    }

    private fun showTipsDialog(dialogContent:String,dialogTag:String) {
        // The tag string is passed through as given. Confirm dismisses the dialog and then opens
        // the score detail screen, cancel only dismisses it, and the text callback ignores its
        // content.
        showCustomDialog(false,false,dialogTag,object : DialogCallback{
            override fun okClickLogic() {
                dismissCustomDialog()
                startActivity(Intent(this@MemberClubActivity,IntegralScoreDetailActivity::class.java))
            }
            override fun cancelClickLogic() {
                    dismissCustomDialog()
            }
            override fun callBack(content: String) {
            }
        },dialogContent,cancelText = getString(R.string.common_gotofinish),sureText = getString(R.string.check_score_detail))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_member_club_layout
    }

    override fun getShowToolBar(): Boolean {
        return false
    }

    override fun initView() {
        // 去掉toolbar
        toolBar?.visibility = View.GONE
        ImmersionBar.with(this).transparentNavigationBar().statusBarDarkFont(true).fullScreen(true).init()
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Every id below is handled inside singleClick.
        v?.singleClick {
            when (v.id) {
                R.id.rl_share_friend -> {
                    // 分享好友
                    startActivity(Intent(this@MemberClubActivity,ShareFriendActivity::class.java))
                }
                R.id.rl_sign -> {
                    // 进入签到页面
                    startActivity(Intent(this@MemberClubActivity,SignInActivity::class.java))
                }
                R.id.rl_five_star_rating -> {
                    // 进入五星好评页面
                    startActivity(Intent(this@MemberClubActivity,FiveStarRatingActivity::class.java))
                }
                R.id.iv_back_btn -> {
                    finish()
                }
                R.id.tv_exchange_code -> {
                    // 邀请码界面
                    bindingView.clInvitation.visibility = View.VISIBLE
                }
                // Closing clears the field and hides the keyboard, so the panel starts empty the
                // next time it is opened.
                R.id.iv_close_btn -> {
                    bindingView.clInvitation.visibility = View.GONE
                    bindingView.etCode.setText("")
                    KeyboardTool.hideKeyboard(this@MemberClubActivity)
                }
                R.id.tv_sure -> {
                    // TextUtils.isEmpty rejects only a zero-length string, so input made only of
                    // spaces is still sent, while an empty field gets a toast and no request.
                    if(!TextUtils.isEmpty(bindingView.etCode.text.toString())) {
                        KeyboardTool.hideKeyboard(this@MemberClubActivity)
                        postInvitationCode()
                    } else {
                        ToastTool.showToast(getString(R.string.error_invite_code2),AppContextHolder.context, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if(isPause){
            isPause = false
        }
    }

}
