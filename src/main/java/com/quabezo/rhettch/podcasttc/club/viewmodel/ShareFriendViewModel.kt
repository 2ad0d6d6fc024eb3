/*
 * Loads the invite history and builds two bound lists for the share-friend screen. dataList always
 * gets two fixed rows of kinds 0 and 1. userList gets one row per invited user, or a single kind-1
 * placeholder when there are none. getListData requests the history, and setListData stores the
 * whole response in inviteHistoryDataBean, masks each phone number, and then reports true through
 * the callback.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import callback.DataCallback
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.club.model.InviteHistoryDataBean
import com.quabezo.rhettch.podcasttc.club.model.InviteUserListBean
import com.quabezo.rhettch.podcasttc.club.model.ShareFriendListBean
import com.quabezo.rhettch.podcasttc.user.net.UserRequestUtils

/**
 * @class:ShareFriendViewModel
 * @description:分享朋友
 */
class ShareFriendViewModel : BaseViewMode() {
    var dataList: ObservableArrayList<ShareFriendListBean> = ObservableArrayList()
    var userList: ObservableArrayList<InviteUserListBean> = ObservableArrayList()
    /**
     * Holds the latest response as a whole and is replaced on each load; it starts as an empty
     * bean, so it has a value before the first load.
     */
    var inviteHistoryDataBean: InviteHistoryDataBean = InviteHistoryDataBean()

    /**
     * 获取邀请记录
     */
    private fun getInviteHistory(callBack: (Boolean) -> Unit) {
        UserRequestUtils.getInstance().getInviteHistory(
            object : DataCallback<InviteHistoryDataBean> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onDataCallBack(data: InviteHistoryDataBean) {
                    setListData(data, callBack)
                }
            }
        )
    }

    /**
     * 隐藏手机号码
     */
    private fun hidePhoneNum(phoneNum: String): String {
        // Only numbers of 10 or more characters are masked, by replacing indices 3 through 6 with
        // four stars, e.g. "1234567890" becomes "123****890"; shorter strings pass through
        // unchanged.
        return if (phoneNum.length >= 10) phoneNum.replaceRange(3, 7, "****") else phoneNum
    }

    /**
     * 设置分享朋友数据
     */
    private fun setListData(
        data: InviteHistoryDataBean?,
        callBack: (Boolean) -> Unit
    ) {
        dataList.clear()
        userList.clear()
        // The two fixed rows are re-added after clearing, so repeated loads do not duplicate them.
        dataList.add(ShareFriendListBean(0))
        dataList.add(ShareFriendListBean(1))
        inviteHistoryDataBean = data!!
        if (data.list != null && data.list.size > 0) {
            for (listBean in data.list) {
                userList.add(
                    InviteUserListBean(0).apply {
                        phoneNum = hidePhoneNum(listBean.phone)
                        date = listBean.date
                    }
                )
            }
        } else {
            // A single kind-1 row stands in for an empty or missing invite list.
            userList.add(InviteUserListBean(1))
        }
        callBack(true)
    }

    /**
     * 获取服务器请求数据
     */
    fun getListData(callBack: (Boolean) -> Unit) {
        getInviteHistory(callBack)
    }
}
