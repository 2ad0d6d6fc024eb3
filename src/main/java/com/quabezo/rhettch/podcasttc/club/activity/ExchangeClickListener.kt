/*
 * Click handler for one product cell's exchange button: sends the item's productId to the
 * activity's postExchangePd; the item must be an IntegralProductListBean or the cast throws.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.view.View
import com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class ExchangeClickListener constructor(
    val activity: IntegralProductActivity,
    val item: MultiItemEntity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.postExchangePd((item as IntegralProductListBean).productId)
    }
}
