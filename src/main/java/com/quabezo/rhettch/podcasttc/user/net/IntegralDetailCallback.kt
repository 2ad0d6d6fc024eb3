/*
 * Passes the score detail list held by an IntegralDetailRequest to a DataCallback when the request
 * succeeds, and ignores failures.
 */
package com.quabezo.rhettch.podcasttc.user.net

import androidx.databinding.ObservableArrayList
import app.club.request.IntegralDetailRequest
import app.http.ApiResponse
import app.http.ResultListener
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailDataBean
import callback.DataCallback

class IntegralDetailCallback(
    private  val integralDetailRequest: IntegralDetailRequest?,
    private  val dataCallback:DataCallback<ObservableArrayList<ScoreDetailDataBean>>
): ResultListener {
    override fun success(apiUtil: ApiResponse?) {
        // A null request makes success do nothing, so the DataCallback is never called then.
        if (integralDetailRequest!=null){
            val scoreLists=integralDetailRequest.scoreDetailDataLists
            dataCallback.onDataCallBack(scoreLists)
        }
    }

    override fun failrure(apiUtil: ApiResponse?) {

    }

}
