/*
 * Forwards the User5StarReviewStateDataBean from the User5StarReviewStateModel to a DataCallback
 * when the request succeeds. The ApiResponse is not read, so the model must hold the bean before
 * success runs, and failures are dropped.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.http.ApiResponse
import app.http.ResultListener
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewStateDataBean
import com.quabezo.rhettch.podcasttc.user.model.User5StarReviewStateModel
import callback.DataCallback

class StarReviewStateCallback (
    private  val dataCallback:DataCallback<User5StarReviewStateDataBean>,
    private val starReviewModel: User5StarReviewStateModel
): ResultListener {

    override fun success(apiUtil: ApiResponse?) {
        val starReviewStateDataBean=starReviewModel.starReviewStateDataBean
        dataCallback.onDataCallBack(starReviewStateDataBean)

    }

    override fun failrure(apiUtil: ApiResponse?) {

    }
}
