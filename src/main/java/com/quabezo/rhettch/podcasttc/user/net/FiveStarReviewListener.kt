/*
 * Delivers the five-star review data held by starReviewModel to a DataCallback once the request
 * succeeds. failrure has an empty body, so a failure calls no callback and the caller receives
 * nothing.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean
import com.quabezo.rhettch.podcasttc.user.model.User5StarReviewModel
import callback.DataCallback
import app.http.ApiResponse
import app.http.ResultListener

class FiveStarReviewListener constructor(
    private val dataCallback: DataCallback<User5StarReviewDataBean> ,
    private val starReviewModel: User5StarReviewModel
) : ResultListener {

    override fun failrure(apiUtil: ApiResponse?) {

    }

    override fun success(apiUtil: ApiResponse?) {
        val starReviewDataBean = starReviewModel.starReviewDataBean
        dataCallback.onDataCallBack(starReviewDataBean)
    }
}
