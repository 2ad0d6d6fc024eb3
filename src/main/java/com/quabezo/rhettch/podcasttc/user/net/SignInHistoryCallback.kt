/*
 * Hands the SignInHistoryDataBean held by the SignInHistoryRequest to a DataCallback on success.
 * The response argument is never read, and a failure leaves the DataCallback uncalled.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.club.request.SignInHistoryRequest
import app.http.ApiResponse
import app.http.ResultListener
import com.quabezo.rhettch.podcasttc.club.model.SignInHistoryDataBean
import callback.DataCallback

class SignInHistoryCallback(
    private  val dataCallback:DataCallback<SignInHistoryDataBean>,
    private val signinHistoryRequestModel: SignInHistoryRequest
): ResultListener {
    override fun success(apiUtil: ApiResponse?) {
        val signinDataBean=signinHistoryRequestModel.signinHistoryDataBean
        dataCallback.onDataCallBack(signinDataBean)
    }

    override fun failrure(apiUtil: ApiResponse?) {

    }

}
