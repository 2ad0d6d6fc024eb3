/*
 * Forwards the User5StarReviewWelfareDataBean from the User5StarReviewWelfareModel to a
 * DataCallback on success. Only the model supplies the value, so it must be filled before success
 * is called, and a failure reaches no listener.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.http.ApiResponse
import app.http.ResultListener
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewWelfareDataBean
import com.quabezo.rhettch.podcasttc.user.model.User5StarReviewWelfareModel
import callback.DataCallback

class StarReviewWelfareCallback (
    private  val dataCallback:DataCallback<User5StarReviewWelfareDataBean>,
    private val starReviewModel: User5StarReviewWelfareModel
): ResultListener {

    override fun success(apiUtil: ApiResponse?) {
        val starReviewWelfareDataBean=starReviewModel.starReviewWelfareDataBean
        dataCallback.onDataCallBack(starReviewWelfareDataBean)

    }

    override fun failrure(apiUtil: ApiResponse?) {

    }
}
