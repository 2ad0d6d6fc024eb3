/*
 * Turns a one-click login response into ResultCallback calls. On failure the message comes from
 * ApiUrls.NetRequestCodeMap when errorMsg is one of its keys. It is the generic
 * request_response_fail string when errorMsg is empty or not in the map. On success the token is
 * read from the model's loginDataBean at that moment.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.user.model.UserOneClickLoginRequestModel
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ApiUrls
import app.http.ResultListener

/**
 * Success hands back the token held by oneClickLoginModel. Failures always report code 0 and drop
 * errorCode.
 */
class OneClickLoginListener constructor(
    private val oneClickLoginModel: UserOneClickLoginRequestModel?,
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

        // Unlike the mail login there is no empty-token check, so "" reaches onSuccessCallBack as
        // a success.
        val model = oneClickLoginModel

        val loginDataBean = model?.loginDataBean

        val token = loginDataBean?.token

        callBack.onSuccessCallBack(token!!)
    }
}
