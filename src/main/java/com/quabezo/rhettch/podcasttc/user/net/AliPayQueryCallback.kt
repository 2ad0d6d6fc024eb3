/*
 * Passes a finished request on to two listeners. A ResultCallback hears success or failure, and a
 * DataCallback gets the AliPayQueryBean read from the PayQueryModel. The model is only read here,
 * so it must already hold the bean when success runs.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.http.ApiResponse
import app.http.ResultListener
import com.google.android.gms.internal.mlkit_vision_barcode.a
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.AliPayQueryBean
import mine.PayQueryModel
import callback.DataCallback
import callback.ResultCallback

class AliPayQueryCallback(
    private  val callBack: ResultCallback,
    private  val dataCallback:DataCallback<AliPayQueryBean>,
    private val payQueryModel: PayQueryModel
): ResultListener {

    override fun success(apiUtil: ApiResponse?) {
        callBack.onSuccessCallBack("")
        val aliPayQueryBean=payQueryModel.aliPayQueryBean
        dataCallback.onDataCallBack(aliPayQueryBean)

    }

    override fun failrure(apiUtil: ApiResponse?) {
        // Needs a non-null response and message. An empty message sends the response's errorCode
        // to a.x, and any other message goes to onFailCallBack unchanged.
        if (apiUtil?.errorMsg!!.isEmpty()){
            a.x(AppContextHolder,
                R.string.request_response_fail, "ActivityMgr.getContext()\u2026ng.request_response_fail)", callBack,
                apiUtil.errorCode)
        }else{
            callBack.onFailCallBack(apiUtil.errorCode, apiUtil.errorMsg!!)
        }
    }
}
