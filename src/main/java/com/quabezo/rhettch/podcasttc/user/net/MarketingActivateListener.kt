/*
 * Records app activation. Success sets the shared AppBean.userIsActivite flag to true, while
 * failure only prints a line and leaves the flag unchanged.
 */
package com.quabezo.rhettch.podcasttc.user.net

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import app.http.ApiResponse
import app.http.ResultListener

class MarketingActivateListener : ResultListener {

    override fun failrure(apiUtil: ApiResponse?) {
        println("################ APP激活失败")
    } // 请求失败或者出现异常的回调 有回调过来

    override fun success(apiUtil: ApiResponse?) { // 请求连接成功
        println("################ APP激活成功")
        // Nothing in this listener sets the flag back to false.
        AppBean.userIsActivite = true
    }
}
