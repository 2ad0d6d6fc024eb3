/*
 * Hides the permission panel, then sets up the camera if isInitCamera is still false, or otherwise
 * goes straight to the activity's recording-button logic.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.view.View

internal class AudioPermissionGrantedAction(private val activity: DialogueVideoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.bindingView!!.rlPermission.visibility = View.GONE
        if (!activity.isInitCamera) {
            activity.initCamera()
        } else {
            activity.recordingBtnLogic()
        }
    }
}
