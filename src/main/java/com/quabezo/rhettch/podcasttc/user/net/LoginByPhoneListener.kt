/*
 * Converts a phone-login response into a ResultCallback result that carries the token from
 * loginByPhone. Unlike the mail login, failures forward the raw errorMsg with code 0 and do not
 * look it up in NetRequestCodeMap. The generic request_response_fail string is used only for an
 * empty message.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.user.model.UserPhoneLoginRequestModel
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ResultListener

class LoginByPhoneListener constructor(
    private val loginByPhone: UserPhoneLoginRequestModel?,
    private val callBack: ResultCallback
) : ResultListener {

    // 请求失败的回调 有回调过来

    override fun failrure(apiUtil: ApiResponse?) {

        if (apiUtil?.errorMsg?.isEmpty()!!) {
            callBack?.let {
                it.onFailCallBack(0, AppContextHolder.getContext()
                        .resources.getString(R.string.request_response_fail))
            }
            return
        }

        callBack?.let {
            it.onFailCallBack(
                0,
                apiUtil?.errorMsg!!
            )
        }

    }

    // 请求连接成功
    override fun success(apiUtil: ApiResponse?) {

        val model = loginByPhone

        val loginDataBean = model?.loginDataBean

        val token = loginDataBean?.token

        // Only null is rejected here. An empty token "" goes to onSuccessCallBack as it is, while
        // a null model or bean also gives null here and fails with code 0.
        if (token == null) {
            callBack.onFailCallBack(0, AppContextHolder.getContext()
                    .resources.getString(R.string.request_response_fail))
            return
        }
        callBack.onSuccessCallBack(token)
    }
}
