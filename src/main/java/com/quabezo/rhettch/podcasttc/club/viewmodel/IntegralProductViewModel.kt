/*
 * Loads the products that can be bought with points and turns each server record into a display
 * row. getListData starts the request through UserRequestUtils, and when data arrives setListData
 * rebuilds dataList and then calls the caller's callback with true. Failures go to a
 * ProductRequestCallback, which shows a toast and has no reference to the callback. Callers should
 * read dataList after the callback fires.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import callback.DataCallback
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.club.model.IntegralPdDataBean
import com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * @class:IntegralProductViewModel
 * @description:积分商品
 */
class IntegralProductViewModel : BaseViewMode() {
    /**
     * setListData empties and refills this same list rather than assigning a new one, so bound
     * views see each change.
     */
    var dataList: ObservableArrayList<IntegralProductListBean> = ObservableArrayList()

    /**
     * 获取积分兑换
     */
    private fun getIntegralPD(callBack: (Boolean) -> Unit) {
        // Data goes to the first callback; the ProductRequestCallback passed second shows a toast
        // on failure.
        UserRequestUtils.getInstance().getIntegralPD(
            object : DataCallback<ObservableArrayList<IntegralPdDataBean>> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onDataCallBack(data: ObservableArrayList<IntegralPdDataBean>) {
                    setListData(data, callBack)
                }
            },
            ProductRequestCallback()
        )
    }

    /**
     * 设置积分商品数据
     */
    private fun setListData(
        data: ObservableArrayList<IntegralPdDataBean>?,
        callBack: (Boolean) -> Unit
    ) {
        // Clearing first means a null or empty response leaves an empty list, while the callback
        // still reports true.
        dataList.clear()
        if (data != null && data.size > 0) {
            for (listBean in data) {
                dataList.add(
                    IntegralProductListBean(0).apply {
                        icon = R.mipmap.vip_labal
                        // The points number is passed as text into the score string resource, e.g.
                        // integral 120 is passed as "120".
                        integral =
                            AppContextHolder.getContext().getString(R.string.score, "${listBean.integral}")
                        productId = listBean.productId
                        // The name is built from the product id, e.g. "vip30day" becomes "VIP30"
                        // followed by the localized day text; productId keeps the raw id.
                        productName = listBean.productId.replace("day", AppContextHolder.getContext().getString(R.string.day_text)).replace("vip", "VIP")
                    }
                )
            }
        }
        callBack(true)
    }

    /**
     * 获取服务器请求数据
     */
    fun getListData(callBack: (Boolean) -> Unit) {
        getIntegralPD(callBack)
    }
}
