/*
 * Click listener that reveals the activity detail panel on the given ShareFriendActivity's
 * binding.
 */
package com.quabezo.rhettch.podcasttc.club.activity

import android.view.View

class ActivityDetailClickListener (private val activity: ShareFriendActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        activity.bindingView.clActivityDetail.visibility = View.VISIBLE
    }
}
