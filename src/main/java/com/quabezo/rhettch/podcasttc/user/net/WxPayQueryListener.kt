/*
 * Relays a WeChat Pay query to two callbacks: ResultCallback for the status and DataCallback for
 * the WXPayQueryBean held by payQueryModel. Failures report code 0 and deliver no data. Their text
 * is looked up in ApiUrls.NetRequestCodeMap by errorMsg, with the generic request_response_fail
 * string for an empty or unmapped message. Success sends an empty status string first and then the
 * bean.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.WXPayQueryBean
import mine.WXPayQueryModel
import callback.DataCallback
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ApiUrls
import app.http.ResultListener

class WxPayQueryListener constructor(
    private val callBack: ResultCallback,
    private val dataCallback: DataCallback<WXPayQueryBean> ,
    private val payQueryModel: WXPayQueryModel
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
        callBack.onSuccessCallBack("")
        // The bean is read from payQueryModel when success runs, after the status call has
        // returned.
        val wxPayQueryBean = payQueryModel.wxPayQueryBean
        dataCallback.onDataCallBack(wxPayQueryBean)
    }
}
