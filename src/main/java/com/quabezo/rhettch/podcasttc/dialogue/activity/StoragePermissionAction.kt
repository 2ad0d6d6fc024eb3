/*
 * Shows the permission panel with storage title and tip only when CAMERA is not granted, then
 * always asks the activity to request camera permissions.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.Manifest
import android.view.View
import com.quabezo.rhettch.podcasttc.R
import permission.PermissionUtils

internal class StoragePermissionAction(private val activity: DialogueVideoActivity) : Function0<Unit> {
    override fun invoke() {
        if (!PermissionUtils.isGrantedPermission(activity, Manifest.permission.CAMERA)) {
            activity.bindingView!!.rlPermission.visibility = View.VISIBLE
            activity.bindingView!!.tvPerssionName.text =
                activity.getString(R.string.grant_storage_permission)
            activity.bindingView!!.tvPerssionIntro.text =
                activity.getString(R.string.module_usage_with_storage_permissions_tip)
        }
        // The request follows whether or not the panel was shown, so the CAMERA check decides only
        // the panel's visibility.
        activity.requestCameraPermissions()
    }
}
