package com.quabezo.rhettch.podcasttc.unit

import android.widget.Toast
import android.content.Intent
import callback.ResultCallback
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface as DialogCallback
import com.quabezo.rhettch.podcasttc.mine.activity.MemberCenterActivity
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import java.util.WeakHashMap

/** Screens where one free use has already been spent; the rest of that session plays on. */
private val freeUseScreens = WeakHashMap<BaseActivity<*>, Boolean>()

/**
 * Playback check of the prompters. Example scripts play for everyone. Other scripts play for a
 * permanent or unexpired membership, or on one of the account's free uses, which the user spends
 * through the free-trial dialog. Without either, the unlock dialog leads to the member centre and
 * callBack is not called.
 */
fun userAuthorizeVIPLogic(activity: BaseActivity<*>, isExample: Boolean, callBack: (Boolean) -> Unit) {
    val user = AppConfig.userMessageData
    if (isExample || freeUseScreens[activity] == true) {
        callBack(true)
    } else if (user != null && (user.permanent == 1 || user.vip_expiry_date - System.currentTimeMillis() > 0)) {
        callBack(true)
    } else if (user != null && user.free > 0) {
        activity.showCustomDialog(false, false, "FREE_TRIAL_DIALOG", object : DialogCallback {
            override fun callBack(content: String) {}

            override fun cancelClickLogic() {
                activity.dismissCustomDialog()
            }

            override fun okClickLogic() {
                activity.dismissCustomDialog()
                UserRequestUtils.instance.putConsumeFreeCNT(object : ResultCallback {
                    override fun onSuccessCallBack(token: String) {
                        user.free = user.free - 1
                        freeUseScreens[activity] = true
                        callBack(true)
                    }

                    override fun onFailCallBack(code: Int, message: String) {
                        ToastTool.showToast(message, activity, Toast.LENGTH_SHORT)
                    }
                })
            }
        })
    } else {
        activity.showCustomDialog(false, false, "VIP_USER_UNLOCK_DIALOG", object : DialogCallback {
            override fun callBack(content: String) {}

            override fun cancelClickLogic() {
                activity.dismissCustomDialog()
            }

            override fun okClickLogic() {
                activity.dismissCustomDialog()
                activity.startActivityForResult(
                    Intent(activity, MemberCenterActivity::class.java),
                    AppConfig.ACTIVITY_RESULT_MEMBER_CENTER_CODE
                )
            }
        })
    }
}
