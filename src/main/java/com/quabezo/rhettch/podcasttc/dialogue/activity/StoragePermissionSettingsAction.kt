/*
 * Opens the app settings screen through AppUtils2 for the given activity each time it is invoked.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

internal class StoragePermissionSettingsAction(private val activity: DialogueVideoActivity) : () -> Unit {

    override fun invoke() {
        AppUtils2.goIntentSetting(activity)
    }
}
