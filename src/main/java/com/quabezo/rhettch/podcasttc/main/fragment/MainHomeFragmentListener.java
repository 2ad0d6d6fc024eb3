/*
 * Lets a MainHomeFragment act as swipe-menu creator, swipe-menu click listener and activity-result
 * callback, forwarding each call to a static handler on the fragment. The menu index fixed at
 * construction picks between the primary and secondary handlers for both menu creation and clicks,
 * so one instance ties a menu layout to its click logic.
 */
package com.quabezo.rhettch.podcasttc.main.fragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.yanzhenjie.recyclerview.swipe.i_2;
import com.yanzhenjie.recyclerview.swipe.j_2;
import com.yanzhenjie.recyclerview.swipe.k_2;
import com.yanzhenjie.recyclerview.swipe.m_2;

public final class MainHomeFragmentListener implements k_2, m_2, ActivityResultCallback<ActivityResult> {
    public final int menuIndex;
    public final MainHomeFragment fragment;

    public MainHomeFragmentListener(MainHomeFragment mainHomeFragment, int i) {
        this.menuIndex = i;
        this.fragment = mainHomeFragment;
    }

    @Override
    public final void onCreateMenu(i_2 leftMenu, i_2 rightMenu, int i) {
        int i2 = this.menuIndex;
        MainHomeFragment mainHomeFragment = this.fragment;
        // Index 0 selects the primary builder, and every other value builds the secondary menu.
        if (i2 == 0) {
            MainHomeFragment.createPrimaryMenu(mainHomeFragment, leftMenu, rightMenu, i);
        } else {
            MainHomeFragment.createSecondaryMenu(mainHomeFragment, leftMenu, rightMenu, i);
        }
    }

    @Override
    public final void onItemClick(j_2 bridge, int i) {
        int i2 = this.menuIndex;
        MainHomeFragment mainHomeFragment = this.fragment;
        // Here the test is for 1, so index 1 gets the secondary click handler and all other values
        // get the primary one.
        if (i2 == 1) {
            MainHomeFragment.handleSecondaryMenuClick(mainHomeFragment, bridge, i);
        } else {
            MainHomeFragment.handlePrimaryMenuClick(mainHomeFragment, bridge, i);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // The result callback ignores the menu index entirely.
        MainHomeFragment.handleActivityResult(this.fragment, activityResult);
    }
}
