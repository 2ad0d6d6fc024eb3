/*
 * Hides the permission panel, shows it again with microphone title and tip only when RECORD_AUDIO
 * is not yet granted, then always asks the activity to request audio permissions.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.Manifest
import android.view.View
import com.quabezo.rhettch.podcasttc.R
import permission.PermissionUtils

internal class CameraPermissionGrantedAction(private val activity: DialogueVideoActivity) : Function0<Unit> {
    override fun invoke() {
        // Hiding first means the panel ends up visible only when the microphone is missing.
        activity.bindingView!!.rlPermission.visibility = View.GONE
        if (!PermissionUtils.isGrantedPermission(activity, Manifest.permission.RECORD_AUDIO)) {
            activity.bindingView!!.rlPermission.visibility = View.VISIBLE
            activity.bindingView!!.tvPerssionName.text = activity.getString(R.string.use_microphone)
            activity.bindingView!!.tvPerssionIntro.text =
                activity.getString(R.string.grand_microphone_permission_tip)
        }

        // This runs whether or not the panel was shown, so the grant check decides only the
        // panel's visibility.
        activity.requestAudioPermissions()
    }
}
