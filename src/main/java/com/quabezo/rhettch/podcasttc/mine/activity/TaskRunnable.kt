/*
 * Runs one of three actions picked by kind and casts the untyped target to the type that action
 * needs, so the caller must pair each kind with a matching target or the cast throws
 * ClassCastException.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool

class TaskRunnable (val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                AliPayResultHandler.refreshUserAndEvaluatePop(target as MemberCenterActivity)
            }
            1 -> {
                val str = target as String
                // The literal 1 here and 0 below equal Toast.LENGTH_LONG and Toast.LENGTH_SHORT.
                ToastTool.showToast(str, AppContextHolder.context, 1)
            }
            else -> {
                val activity = target as UserMessageToActivity
                ToastTool.showToast(activity.getString(R.string.cancel_success), AppContextHolder.context, 0)
            }
        }
    }
}
