/*
 * Delivers the IntegralPdDataBean list held by an IntegralPdRequest to a DataCallback on success,
 * and reports failures through a ResultCallback. Success never calls onSuccessCallBack, so that
 * callback only hears about failures.
 */
package com.quabezo.rhettch.podcasttc.user.net

import androidx.databinding.ObservableArrayList
import app.club.request.IntegralPdRequest
import app.http.ApiResponse
import app.http.ResultListener
import com.google.android.gms.internal.mlkit_vision_barcode.a
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.club.model.IntegralPdDataBean
import callback.DataCallback
import callback.ResultCallback

class IntegralPdCallback(
    private  val dataCallback:DataCallback<ObservableArrayList<IntegralPdDataBean>>,
    private  val integralPDRequestModel:IntegralPdRequest,
    private  val callBack:ResultCallback
): ResultListener {

    override fun success(apiUtil: ApiResponse?) {
        val pdLists=integralPDRequestModel.integralPdDataLists
        dataCallback.onDataCallBack(pdLists)
    }

    override fun failrure(apiUtil: ApiResponse?) {
        // An empty errorMsg sends the response's errorCode to a.x. Otherwise the code and message
        // go to onFailCallBack as they are.
        if (apiUtil?.errorMsg!!.isEmpty()){
        a.x(AppContextHolder,
            R.string.request_response_fail, "ActivityMgr.getContext()\u2026ng.request_response_fail)", callBack,
            apiUtil.errorCode)
        }else{
            callBack.onFailCallBack(apiUtil.errorCode, apiUtil.errorMsg!!)
        }
    }

}
