/*
 * Converts a mail-login response into a ResultCallback result that carries the session token.
 * Failures report code 0, with text from ApiUrls.NetRequestCodeMap when errorMsg is a known key
 * and the generic request_response_fail string otherwise. Success reads the token from loginMail's
 * loginDataBean and passes it on only when it is present and non-empty. Otherwise the success
 * event is reported as a failure with code 0 and the generic string.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.user.model.UserLoginRequestModel
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ApiUrls
import app.http.ResultListener

class LoginByMailListener constructor(
    private val loginMail: UserLoginRequestModel?,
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

        // 判断请求状态码是否为string, 需要转为对应的string显示。
        if (ApiUrls.NetRequestCodeMap.containsKey(apiUtil?.errorMsg)) {
            callBack?.let {
                it.onFailCallBack(
                    0,
                    ApiUrls.NetRequestCodeMap[apiUtil?.errorMsg]!!
                )
            }
        } else {
            callBack?.let {
                it.onFailCallBack(0, AppContextHolder.getContext()
                        .resources.getString(R.string.request_response_fail))
            }
        }

    }

    // 请求连接成功
    override fun success(apiUtil: ApiResponse?) {

        val model = loginMail

        val loginDataBean = model?.loginDataBean

        val token = loginDataBean?.token

        // A null loginMail, a null loginDataBean, a null token and "" all end up here, so a blank
        // token is never reported as success.
        if (token.isNullOrEmpty()) {
            // 返回异常
            callBack.onFailCallBack(0, AppContextHolder.getContext()
                    .resources.getString(R.string.request_response_fail))
        } else {
            callBack.onSuccessCallBack(token)
        }
    }
}
