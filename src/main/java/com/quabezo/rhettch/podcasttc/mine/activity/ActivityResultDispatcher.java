/*
 * Forwards an activity result to a static handler on either DialogueActivity or SettingsActivity,
 * chosen by the target index fixed at construction. Because the class implements the raw
 * ActivityResultCallback, the result arrives as Object and is cast to ActivityResult.
 */
package com.quabezo.rhettch.podcasttc.mine.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int targetIndex;
    public final BaseActivity activity;

    public ActivityResultDispatcher(BaseActivity baseActivity, int i) {
        this.targetIndex = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.targetIndex;
        BaseActivity baseActivity = this.activity;
        // Index 0 targets DialogueActivity, anything else SettingsActivity
        if (i == 0) {
            DialogueActivity.handleActivityResult((DialogueActivity) baseActivity, (ActivityResult) obj);
        } else {
            // Both casts assume the index matches the activity's real class, and a mismatch throws
            // ClassCastException.
            SettingsActivity.handleActivityResult((SettingsActivity) baseActivity, (ActivityResult) obj);
        }
    }
}
