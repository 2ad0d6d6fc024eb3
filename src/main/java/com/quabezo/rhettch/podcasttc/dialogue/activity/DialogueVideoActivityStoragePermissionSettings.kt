/*
 * A zero-argument callback that, when invoked, passes the activity given at construction to
 * AppUtils2.goIntentSetting.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2

internal class DialogueVideoActivityStoragePermissionSettings(
    private val activity: DialogueVideoActivity
) : () -> Unit {

    override fun invoke() {
        AppUtils2.goIntentSetting(activity)
    }
}
