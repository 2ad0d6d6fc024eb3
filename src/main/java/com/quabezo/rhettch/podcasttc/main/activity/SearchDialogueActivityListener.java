package com.quabezo.rhettch.podcasttc.main.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yanzhenjie.recyclerview.swipe.i_2;
import com.yanzhenjie.recyclerview.swipe.j_2;
import com.yanzhenjie.recyclerview.swipe.k_2;
import com.yanzhenjie.recyclerview.swipe.m_2;

/**
 * Forwards the activity result and both swipe-menu callbacks to static handlers on
 * SearchDialogueActivity, so the activity needs no listener methods of its own.
 */
public final class SearchDialogueActivityListener implements ActivityResultCallback<ActivityResult>, k_2, m_2 {
    public final SearchDialogueActivity activity;

    public SearchDialogueActivityListener(SearchDialogueActivity searchDialogueActivity) {
        this.activity = searchDialogueActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        SearchDialogueActivity.handleActivityResult(this.activity, activityResult);
    }

    @Override
    public final void onItemClick(j_2 bridge, int i) {
        SearchDialogueActivity.handleMenuItemClick(this.activity, bridge, i);
    }

    @Override
    public final void onCreateMenu(i_2 leftMenu, i_2 rightMenu, int i) {
        // Both menu objects and the position are passed on in the order they arrive.
        SearchDialogueActivity.createSwipeMenu(this.activity, leftMenu, rightMenu, i);
    }
}
