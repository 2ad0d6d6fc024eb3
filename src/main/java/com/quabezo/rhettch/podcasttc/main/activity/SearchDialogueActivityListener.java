/*
 * Adapts one SearchDialogueActivity to three callback interfaces: activity results, swipe-menu
 * creation and swipe-menu item clicks. None of the callbacks does work itself. Each calls the
 * matching static handler on the activity, passing the captured activity first, so all state and
 * logic stay in the activity.
 */
package com.quabezo.rhettch.podcasttc.main.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

public final class SearchDialogueActivityListener implements ActivityResultCallback<ActivityResult>, SwipeMenuCreator, SwipeMenuItemClickListener {
    public final SearchDialogueActivity activity;

    public SearchDialogueActivityListener(SearchDialogueActivity searchDialogueActivity) {
        this.activity = searchDialogueActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        SearchDialogueActivity.handleActivityResult(this.activity, activityResult);
    }

    @Override
    public final void onItemClick(SwipeMenuBridge bridge, int i) {
        // The bridge and int from the swipe library pass through unchanged, so the handler decides
        // what the click means.
        SearchDialogueActivity.handleMenuItemClick(this.activity, bridge, i);
    }

    @Override
    public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int i) {
        SearchDialogueActivity.createSwipeMenu(this.activity, leftMenu, rightMenu, i);
    }
}
