/*
 * WXPayEntryActivity passes this to the order query. On a success callback it calls
 * SentimentFunction.evaluatePopLogic(false, true).
 */
package com.quabezo.rhettch.podcasttc.wxapi

import com.quabezo.rhettch.podcasttc.base_lib.sentiment.SentimentFunction
import callback.ResultCallback

class WXPayEntryTokenCallback: ResultCallback {
    override fun onSuccessCallBack(token: String) {
        SentimentFunction.evaluatePopLogic(false, true)
    }

    override fun onFailCallBack(code: Int, message: String) {

    }

}
