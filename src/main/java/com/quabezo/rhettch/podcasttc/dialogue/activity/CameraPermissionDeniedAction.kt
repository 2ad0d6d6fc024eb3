/*
 * Hides the activity's permission panel, then opens the app settings screen through AppUtils2 only
 * when invoked less than 800 ms after permissionDialogShowTime.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.view.View
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

internal class CameraPermissionDeniedAction(private val activity: DialogueVideoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.bindingView!!.rlPermission.visibility = View.GONE
        // Example: shown at 1000 ms and invoked at 1500 ms gives 500 < 800, so settings open;
        // invoked at 1900 ms only hides the panel.
        if (System.currentTimeMillis() - activity.permissionDialogShowTime < 800) {
            AppUtils2.goIntentSetting(activity)
        }
    }
}
