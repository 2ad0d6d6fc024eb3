/*
 * Handles a tap on the member row. With an empty AppBean.userAuthorization, it opens the
 * international or the domestic login screen through a plain startActivity. Otherwise it opens
 * MemberCenterActivity through the fragment's resultLauncher, so that screen's result is delivered
 * to MainMineFragment.handleMemberCenterResult.
 */
package com.quabezo.rhettch.podcasttc.main.fragment

import android.content.Intent
import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.mine.activity.MemberCenterActivity
import com.quabezo.rhettch.podcasttc.user.domestic.OneClickLoginActivity
import com.quabezo.rhettch.podcasttc.user.international.LoginInternaActivity

class MemberCenterClickListener(private val fragment: MainMineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // 如果没有授权信息，就跳转至登录页面
        if (AppBean.userAuthorization.isEmpty()) {
            // 区分国内外版本
            val intent = if (AppBean.isInternationVersion()) {
                Intent(AppContextHolder.context, LoginInternaActivity::class.java)
            } else {
                // 国内一键登录页面
                Intent(AppContextHolder.context, OneClickLoginActivity::class.java)
            }
            fragment.startActivity(intent)
        } else {
            val intent = Intent(AppContextHolder.context, MemberCenterActivity::class.java)
            // resultLauncher is lateinit and assigned in MainMineFragment.onAttach, so this branch
            // must only run while the fragment is attached.
            fragment.resultLauncher.launch(intent)
        }
    }
}
