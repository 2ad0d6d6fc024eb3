/*
 * Turns the result of a mail-code check into ResultCallback calls that carry only success or
 * failure. Every failure reports code 0, so the server's errorCode never reaches the caller. The
 * failure text comes from ApiUrls.NetRequestCodeMap when errorMsg is one of its keys, and
 * otherwise is the generic request_response_fail string. Success reports an empty string.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ApiUrls
import app.http.ResultListener

class CheckMailCodeListener constructor(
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

    override fun success(apiUtil: ApiResponse?) {
        callBack.onSuccessCallBack("")
    }
}
