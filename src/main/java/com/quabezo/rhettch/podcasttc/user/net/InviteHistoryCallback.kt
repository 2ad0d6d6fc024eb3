/*
 * Hands the InviteHistoryDataBean already held by the InviteHistoryRequest to a DataCallback on
 * success. A failure calls nothing, so the caller then gets no signal at all.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.club.request.InviteHistoryRequest
import app.http.ApiResponse
import app.http.ResultListener
import com.quabezo.rhettch.podcasttc.club.model.InviteHistoryDataBean
import callback.DataCallback

class InviteHistoryCallback(
    private  val dataCallback:DataCallback<InviteHistoryDataBean>,
    private val inviteHistoryRequestModel: InviteHistoryRequest
): ResultListener {
    override fun success(apiUtil: ApiResponse?) {
        val inviteDataBean=inviteHistoryRequestModel.inviteHistoryDataBean
        dataCallback.onDataCallBack(inviteDataBean)
    }

    override fun failrure(apiUtil: ApiResponse?) {

    }

}
