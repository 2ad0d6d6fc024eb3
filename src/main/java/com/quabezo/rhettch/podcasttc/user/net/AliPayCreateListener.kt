/*
 * Adapts ResultListener events for an Alipay order-creation request into ResultCallback and
 * DataCallback calls. failrure passes the server's errorCode on, with the server's errorMsg or,
 * when that text is empty, the generic request_response_fail string. success first reports an
 * empty success string, then hands over the bean held by payCreateModel.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.AliPayCreateBean
import mine.AliPayCreateModel
import callback.DataCallback
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ResultListener

class AliPayCreateListener constructor(
    private val callBack: ResultCallback,
    private val dataCallback: DataCallback<AliPayCreateBean> ,
    private val payCreateModel: AliPayCreateModel
) : ResultListener {

    // 请求失败的回调 有回调过来

    override fun failrure(apiUtil: ApiResponse?) {

        // An empty errorMsg, for example errorCode 500 with "", becomes onFailCallBack(500,
        // generic text), and the return stops a second report below.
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
        // The bean is read when success runs, so it is whatever payCreateModel holds when the
        // response is delivered.
        val aliPayCreateBean = payCreateModel.aliPayCreateBean
        dataCallback.onDataCallBack(aliPayCreateBean)
    }
}
