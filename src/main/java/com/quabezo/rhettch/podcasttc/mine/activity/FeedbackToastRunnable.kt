/*
 * Shows a long toast picked by kind when run, reading the text from the given activity's resources
 * but showing it through the application context.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.widget.Toast
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool

class FeedbackToastRunnable (val activity: FeedbackActivity, val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 gives the feedback success message; every other value, negative ones included,
        // falls to the else branch.
        when (kind) {
            0 -> {
                ToastTool.showToast(activity.getString(R.string.feedback_success_msg), AppContextHolder.context, Toast.LENGTH_LONG)
            }
            else -> {
                ToastTool.showToast(activity.getString(R.string.qq_no_tip), AppContextHolder.context, Toast.LENGTH_LONG)
            }
        }
    }
}
