package com.quabezo.rhettch.podcasttc.unit

import android.app.Activity
import android.content.Intent
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.user.domestic.OneClickLoginActivity
import com.quabezo.rhettch.podcasttc.user.international.LoginInternaActivity

/**
 * The login gate: a signed-in user (a stored authorization) goes on to clickLogic; anyone else is
 * sent to the login screen of this build (mail login abroad, one-click login at home) and the
 * action does not run.
 */
fun userAuthorizeLoginLogic(activity: Activity, clickLogic: (Boolean) -> Unit) {
    if (AppBean.userAuthorization.isEmpty()) {
        val intent = if (AppBean.isInternationVersion()) {
            Intent(activity, LoginInternaActivity::class.java)
        } else {
            Intent(activity, OneClickLoginActivity::class.java)
        }
        activity.startActivity(intent)
        return
    }
    clickLogic(true)
}
