/*
 * Reports the feedback request's outcome. Both paths hide the loading indicator first. A failure
 * shows the server message, or the generic failure string when that message is empty. Success
 * shows a confirmation and closes the feedback screen. Every toast is posted to the main looper
 * with a 100 ms delay.
 */
package com.quabezo.rhettch.podcasttc.mine.activity

import android.widget.Toast
import android.os.Handler
import android.os.Looper
import callback.ResultCallback
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool

class FeedbackSubmitCallback(private val activity: FeedbackActivity) : ResultCallback {
    override fun onFailCallBack(code: Int, message: String) {
        activity.hideLoading()
        if (message.isEmpty()) {
            // Posting to the main looper lets the toast show even when this callback runs off the
            // main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                ToastTool.showToast(activity.getString(R.string.common_request_fail), activity, Toast.LENGTH_LONG)
            }, 100)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                ToastTool.showToast(message, AppContextHolder.context, Toast.LENGTH_LONG)
            }, 100)
        }
    }

    override fun onSuccessCallBack(token: String) {
        activity.hideLoading()
        Handler(Looper.getMainLooper()).postDelayed({
            ToastTool.showToast(activity.getString(R.string.feedback_submit_success), activity, Toast.LENGTH_LONG)
        }, 100)
        // `finish` runs immediately, while the success toast is still waiting in the 100 ms queue.
        activity.finish()
    }
}
