/*
 * Receives the WXPayQueryBean result of the order query that WXEntryActivity starts after a
 * successful payment.
 */
package com.quabezo.rhettch.podcasttc.wxapi

import android.annotation.SuppressLint
import com.quabezo.rhettch.podcasttc.mine.model.WXPayQueryBean
import callback.DataCallback

class WXEntryPayQueryCallback: DataCallback<WXPayQueryBean> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onDataCallBack(data: WXPayQueryBean) {

    }

}
