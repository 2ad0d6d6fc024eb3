/*
 * Builds the ordered rows of the "mine" screen into one bound list of MineListBean, whose
 * constructor argument sets the row kind. Kinds 0 and 1 are fixed header rows, an optional kind 2
 * club row follows, and then come seven kind 3 rows, each with a title string and an icon.
 * getListData rebuilds the list from scratch on each call.
 */
package com.quabezo.rhettch.podcasttc.main.viewmodel

import androidx.databinding.ObservableArrayList
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.base.BaseViewMode
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.main.model.MineListBean
import com.quabezo.rhettch.podcasttc.unit.AppConfig

/**
 * 我的界面私字段ViewModel
 */
class MineViewModel : BaseViewMode() {

    var fragmentList = ObservableArrayList<MineListBean>()

    fun getListData() {
        // Clearing first lets the method be called again without duplicating rows.
        fragmentList.clear()
        //        添加头像
        fragmentList.add(MineListBean(0))
        //        添加VIP信息
        fragmentList.add(MineListBean(1))
        //判断VIP中心是否需要显示
        var userInfo = AppConfig.userMessageData
        // The club row is added only when user data exists and systemState is 0. Otherwise it is
        // skipped, so the list holds 10 rows with it and 9 without.
        if (userInfo != null) {
            if (userInfo.systemState == 0) {//审核中不展示
                //        添加会员中心
                val listItem2 = MineListBean(2)
                listItem2.title = AppContextHolder.context.getString(R.string.club_text)
                listItem2.icon = R.mipmap.ico_vip_club
                fragmentList.add(listItem2)
            }
        }
        //        添加我的录播
        val listItem3 = MineListBean(3)
        listItem3.title = AppContextHolder.context.getString(R.string.save_dialogue_text)
        listItem3.icon = R.mipmap.ico_my_dialogue
        fragmentList.add(listItem3)
        //        添加意见反馈
        val listItem4 = MineListBean(3)
        listItem4.title = AppContextHolder.context.getString(R.string.feedback_text)
        listItem4.icon = R.mipmap.ico_feedback
        fragmentList.add(listItem4)
        //        添加联系我们
        val listItem5 = MineListBean(3)
        listItem5.title = AppContextHolder.context.getString(R.string.contact_us_text)
        listItem5.icon = R.mipmap.ico_contact_us
        fragmentList.add(listItem5)
        //        添加关于我们
        val listItem6 = MineListBean(3)
        listItem6.title = AppContextHolder.context.getString(R.string.about_us_text)
        listItem6.icon = R.mipmap.ico_about_us
        fragmentList.add(listItem6)
        //        添加用户协议
        val listItem7 = MineListBean(3)
        listItem7.title = AppContextHolder.context.getString(R.string.user_protocol_text)
        listItem7.icon = R.mipmap.ico_user_register
        fragmentList.add(listItem7)
        //        添加隐私政策
        val listItem8 = MineListBean(3)
        listItem8.title = AppContextHolder.context.getString(R.string.privacy_policy_text)
        listItem8.icon = R.mipmap.ico_privacy_policy
        fragmentList.add(listItem8)
        //        添加订阅协议
        val listItem9 = MineListBean(3)
        listItem9.title = AppContextHolder.context.getString(R.string.subscribe_protocol_text)
        listItem9.icon = R.mipmap.ico_subscription_agreement
        fragmentList.add(listItem9)
    }
}
