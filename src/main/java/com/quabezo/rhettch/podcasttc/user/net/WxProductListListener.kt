/*
 * Relays a product-list request. ResultCallback gets the status, and DataCallback gets
 * productModel's productList, an ObservableArrayList of WXProductDataBean. Failures report code 0
 * with text from ApiUrls.NetRequestCodeMap when errorMsg is a key, or the generic
 * request_response_fail string otherwise, and deliver no list. Success sends an empty status
 * string before the list.
 */
package com.quabezo.rhettch.podcasttc.user.net

import androidx.databinding.ObservableArrayList
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.WXProductDataBean
import mine.WXProductListModel
import callback.DataCallback
import callback.ResultCallback
import app.http.ApiResponse
import app.http.ApiUrls
import app.http.ResultListener

class WxProductListListener constructor(
    private val callBack: ResultCallback,
    private val dataCallback: DataCallback<ObservableArrayList<WXProductDataBean>> ,
    private val productModel: WXProductListModel
) : ResultListener {

    // 请求失败的回调 有回调过来

    override fun failrure(apiUtil: ApiResponse?) {

        if (apiUtil?.errorMsg?.isEmpty()!!) {
            callBack?.let {
                it.onFailCallBack(0, AppContextHolder.getContext()
                        .resources.getString(R.string.request_response_fail))
            }
            return
        }

        // 判断请求状态码是否为string, 需要转为对应的string显示。
        if (ApiUrls.NetRequestCodeMap.containsKey(apiUtil?.errorMsg)) {
            callBack?.let {
                it.onFailCallBack(
                    0,
                    ApiUrls.NetRequestCodeMap[apiUtil?.errorMsg]!!
                )
            }
        } else {
            callBack?.let {
                it.onFailCallBack(0, AppContextHolder.getContext()
                        .resources.getString(R.string.request_response_fail))
            }
        }

    }

    // 请求连接成功
    override fun success(apiUtil: ApiResponse?) {
        callBack.onSuccessCallBack("")
        // The list is read when success runs, so the receiver gets it only after the status
        // callback has returned.
        val productList = productModel.productList
        dataCallback.onDataCallBack(productList)
    }
}
