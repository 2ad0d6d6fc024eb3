/*
 * Reports the result of an exchange request to a ResultCallback. Failure forwards errorCode with
 * errorMsg, or with the generic request_response_fail text when errorMsg is empty. Success sends
 * an empty string.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ResultListener

class ExchangePdListener constructor(
    private val callBack: ResultCallback
) : ResultListener {

    // 请求失败的回调 有回调过来

    override fun failrure(apiUtil: ApiResponse?) {

        // The return keeps an empty message from being reported a second time below.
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
    }
}
