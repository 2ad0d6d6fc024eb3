/*
 * Hides the activity's permission panel and does nothing else; bindingView must be non-null or the
 * !! throws.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.view.View

internal class AudioPermissionDismissAction(private val activity: DialogueVideoActivity) : Function0<Unit> {
    override fun invoke() {
        activity.bindingView!!.rlPermission.visibility = View.GONE
    }
}
