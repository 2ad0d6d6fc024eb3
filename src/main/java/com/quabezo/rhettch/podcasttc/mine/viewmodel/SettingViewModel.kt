/*
 * Supplies the settings screen list: getListData appends two view-type-0 rows, account
 * cancellation first and log out second, with titles from string resources.
 */
package com.quabezo.rhettch.podcasttc.mine.viewmodel

import androidx.databinding.ObservableArrayList

import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.model.SettingListBean

class SettingViewModel : BaseViewMode() {
    /**
     * Observable for binding; each getListData call appends both rows again.
     */
    var dataList: ObservableArrayList<SettingListBean> = ObservableArrayList()
    fun getListData() {
        dataList.add(SettingListBean(0).apply {
            title = AppContextHolder.getContext().getString(R.string.cancel_account_text)
        })
        dataList.add(SettingListBean(0).apply {
            title = AppContextHolder.getContext().getString(R.string.login_out_text)
        })
    }
}
