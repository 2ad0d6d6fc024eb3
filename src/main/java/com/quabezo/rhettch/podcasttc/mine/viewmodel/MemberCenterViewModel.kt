/*
 * Turns purchasable products into membership-center rows. The caller fills productList first, then
 * getListData maps each product to a type-2 row with a localized period title, price and ids, and
 * ends the list with one type-3 row. All rows live in observable lists, so bound views update as
 * they are added.
 */
package com.quabezo.rhettch.podcasttc.mine.viewmodel

import android.content.Context

import androidx.databinding.ObservableArrayList

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.MemberRecentlyDataBean
import com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean
import com.quabezo.rhettch.podcasttc.mine.model.WXProductDataBean

class MemberCenterViewModel : BaseViewMode() {

    var productList: ObservableArrayList<WXProductDataBean> = ObservableArrayList()
    var dataList: ObservableArrayList<UserMenberCenterListBean> = ObservableArrayList()
    var memberRecentlyList: ObservableArrayList<MemberRecentlyDataBean> = ObservableArrayList()

    /**
     * Integer codes for the four purchase periods, week through forever as 0 to 3.
     */
    companion object {
        const val GOODS_WEEK = 0
        const val GOODS_MONTH = 1
        const val GOODS_YEAR = 2
        const val GOODS_FOREVER = 3
    }


    fun getListData(mContext: Context) {
        productList.forEach {
            dataList.add(UserMenberCenterListBean(2).apply {
                // Known period keys get a localized label; any other value is shown unchanged, so
                // a product whose value is "quarter" gets the title "quarter".
                when (it.value) {

                    "week" -> {
                        title = AppContextHolder.getContext().getString(R.string.one_week_text)
                    }
                    "month" -> {
                        title = AppContextHolder.getContext().getString(R.string.one_month_text)
                    }
                    "year" -> {
                        title = AppContextHolder.getContext().getString(R.string.one_year_text)
                    }
                    "permanent" -> {
                        title = AppContextHolder.getContext().getString(R.string.permanent_text)
                    }
                    else -> {
                        title = it.value
                    }
                }
                price = it.price
                productId = it.product_id
                // priceShow is only price's toString, with no currency sign or rounding added
                // here.
                priceShow = price.toString()
                aliProductId = it.ali_product_id
            })
        }

        dataList.add(UserMenberCenterListBean(3))
    }


}
