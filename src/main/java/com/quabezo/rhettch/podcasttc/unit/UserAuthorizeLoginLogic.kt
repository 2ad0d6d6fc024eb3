package com.quabezo.rhettch.podcasttc.unit

import android.app.Activity
import android.content.Intent
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean

/**
 * Login check of the script actions: a signed-in user goes on to clickLogic; anyone else is sent
 * to the flavour's login screen (named by class name, as those screens are built elsewhere) and
 * clickLogic is not called.
 */
fun userAuthorizeLoginLogic(activity: Activity, clickLogic: (Boolean) -> Unit) {
    if (AppBean.userAuthorization.isNotEmpty()) {
        clickLogic(true)
    } else {
        val login = if (AppBean.isInternationVersion()) "user.international.LoginInternaActivity" else "user.domestic.OneClickLoginActivity"
        activity.startActivity(Intent().setClassName(activity, "com.quabezo.rhettch.podcasttc.$login"))
    }
}
