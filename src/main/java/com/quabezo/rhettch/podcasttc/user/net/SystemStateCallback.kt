/*
 * On success, copies the state from the UserSystemStateModel into the shared
 * AppConfig.userMessageData and from there into SentimentFunction.isEnableComment, so the two
 * global values end up equal. A failure changes neither of them.
 */
package com.quabezo.rhettch.podcasttc.user.net

import app.http.ApiResponse
import app.http.ResultListener
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.model.UserSystemStateModel

class SystemStateCallback (
    private val userSettingModel: UserSystemStateModel
): ResultListener {

    /**
     * The ApiResponse is ignored, and the value comes only from the model.
     */
    override fun success(apiUtil: ApiResponse?) {
        // AppConfig.userMessageData must already be set; the state is stored there first, then
        // copied into isEnableComment.
        AppConfig.userMessageData!!.systemState=userSettingModel.systemStateDataBean.state
        SentimentFunction.isEnableComment=AppConfig.userMessageData!!.systemState

    }

    override fun failrure(apiUtil: ApiResponse?) {

    }
}
