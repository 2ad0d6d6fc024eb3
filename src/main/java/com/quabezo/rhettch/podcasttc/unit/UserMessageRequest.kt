package com.quabezo.rhettch.podcasttc.unit

import callback.DataCallback
import callback.ResultCallback
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils
import sentiment.SentimentManager

/**
 * Fetches the signed-in user's account data into AppConfig.userMessageData, then tells the caller
 * whether that worked.
 */
fun getUserMessageRequest(result: (Boolean) -> Unit) {
    UserRequestUtils.getInstance().getUserMessage(object : ResultCallback {
        override fun onSuccessCallBack(token: String) {
        }

        override fun onFailCallBack(code: Int, message: String) {
            result(false)
        }
    }, object : DataCallback<UserMessageDataBean> {
        override fun onDataCallBack(data: UserMessageDataBean) {
            AppConfig.userMessageData = data
            // The system state (club and rating shown or hidden) is kept on this bean when it comes.
            UserRequestUtils.getInstance().getSystemState()
            // The rating prompts' rule and reward (nothing else asks for them).
            SentimentManager.getSentimentFissionMessage()
            result(true)
        }
    })
}
