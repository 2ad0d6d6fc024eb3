/*
 * Loads the user's point history and maps each record into a display row with a label, a mark
 * text, the value and a formatted time. getListData requests the data through UserRequestUtils;
 * when it arrives, setListData rebuilds dataList and then reports true to the caller. No failure
 * callback is passed here, so the caller's callback runs only when data arrives.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import callback.DataCallback
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.toTimeForHbar
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailDataBean
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * @class:ScoreDetailViewModel
 * @description:积分明细
 */
class ScoreDetailViewModel : BaseViewMode() {
    /**
     * setListData clears and re-adds rows in this same list, so bound views follow each change.
     */
    var dataList: ObservableArrayList<ScoreDetailListBean> = ObservableArrayList()

    /**
     * 获取积分明细数据
     */
    private fun getIntegralDetail(callBack: (Boolean) -> Unit) {
        UserRequestUtils.getInstance().getIntegralDetail(
            object : DataCallback<ObservableArrayList<ScoreDetailDataBean>> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onDataCallBack(data: ObservableArrayList<ScoreDetailDataBean>) {
                    setListData(data, callBack)
                }
            }
        )
    }

    /**
     * 设置积分明细数据
     */
    private fun setListData(
        data: ObservableArrayList<ScoreDetailDataBean>,
        callBack: (Boolean) -> Unit
    ) {
        // Old rows are dropped before mapping, so each call shows only the latest response, and an
        // empty response yields an empty list.
        dataList.clear()
        for (listBean in data) {
            dataList.add(
                ScoreDetailListBean(0).apply {
                    // The record type picks both strings: 0 is invitation-code exchange, 1 is
                    // sign-in, 2 is goods exchange and 3 is expiry. Any other value sets neither,
                    // so type and mark stay as the new ScoreDetailListBean(0) made them.
                    when (listBean.type) {
                        0 -> {
                            type = AppContextHolder.getContext().getString(R.string.exchange_invitation_code_text)
                            mark =
                                AppContextHolder.getContext()
                                    .getString(R.string.invitation_code_text)
                        }
                        1 -> {
                            type = AppContextHolder.getContext().getString(R.string.score_sign_in_text)
                            mark =
                                AppContextHolder.getContext().getString(R.string.add_text)
                        }
                        2 -> {
                            type = AppContextHolder.getContext().getString(R.string.exchange_goods_text)
                            mark =
                                AppContextHolder.getContext().getString(R.string.exchange_text)
                        }
                        3 -> {
                            type = AppContextHolder.getContext().getString(R.string.score_overdue_text)
                            mark =
                                AppContextHolder.getContext().getString(R.string.overdue_text)
                        }
                    }
                    listBean.state
                    score = "${listBean.value}"
                    // toTimeForHbar turns the raw create_date into display text, which
                    // markCreateTime below reuses.
                    createDate = toTimeForHbar(listBean.create_date)
                    state = listBean.state
                    // This must come after mark and createDate are assigned, because it joins
                    // their current values with one space; an unmatched type joins the default
                    // mark.
                    markCreateTime = "$mark $createDate"
                }
            )
        }
        callBack(true)
    }

    /**
     * 获取服务器请求数据
     */
    fun getListData(callBack: (Boolean) -> Unit) {
        getIntegralDetail(callBack)
    }
}
