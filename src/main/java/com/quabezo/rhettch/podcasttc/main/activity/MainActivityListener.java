/*
 * Forwards two kinds of callbacks, an activity result and a bottom-navigation item selection, to
 * static handlers on MainActivity, passing the activity captured at construction, so one instance
 * can serve both roles.
 */
package com.quabezo.rhettch.podcasttc.main.activity;

import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityListener implements ActivityResultCallback<ActivityResult>, BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        MainActivity.handleActivityResult(this.activity, activityResult);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The handler's boolean goes straight back to the navigation view, where true shows the
        // item as selected.
        return MainActivity.handleNavigationItemSelected(this.activity, menuItem);
    }
}
