/*
 * Relays an invitation-code request to two callbacks: ResultCallback for the status and
 * DataCallback for the result bean taken from invitationCodeModel. Failures keep the server's
 * errorCode and use errorMsg, or the generic request_response_fail string when errorMsg is empty.
 * On success the empty status string is sent before the bean, so a receiver sees the status first.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean
import com.quabezo.rhettch.podcasttc.user.model.UserInvitationCodeModel
import callback.DataCallback
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ResultListener

class InvitationCodeListener constructor(
    private val callBack: ResultCallback,
    private val dataCallback: DataCallback<User5StarReviewDataBean> ,
    private val invitationCodeModel: UserInvitationCodeModel
) : ResultListener {

    // 请求失败的回调 有回调过来

    override fun failrure(apiUtil: ApiResponse?) {

        // The return after the generic report keeps the raw empty message from being sent again
        // below.
        if (apiUtil?.errorMsg?.isEmpty()!!) {
            callBack.onFailCallBack(apiUtil.errorCode, AppContextHolder.getContext()
                    .resources.getString(R.string.request_response_fail))
            return
        }
                callBack.onFailCallBack(
                    apiUtil.errorCode,
                    apiUtil.errorMsg!!
                )
    }

    // 请求连接成功
    override fun success(apiUtil: ApiResponse?) {
        callBack.onSuccessCallBack("")
        // The bean is taken from the model when success runs, not when the listener is built.
        val invitationCodeDataBean = invitationCodeModel.invitationCodeDataBean
        dataCallback.onDataCallBack(invitationCodeDataBean)
    }
}
