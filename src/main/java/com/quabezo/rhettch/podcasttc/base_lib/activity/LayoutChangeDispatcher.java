/*
 * Forwards each layout change of a view to one of two static BaseActivity handlers, chosen once at
 * construction by mode, and passes the activity and all eight new and old bounds through
 * unchanged.
 */
package com.quabezo.rhettch.podcasttc.base_lib.activity;

import android.view.View;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final BaseActivity activity;
    public final int mode;

    public LayoutChangeDispatcher(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Mode 0 goes to updateShowContentHeightFromBase; every other value, negatives included,
        // goes to updateShowContentHeight.
        switch (this.mode) {
            case 0:
                BaseActivity.updateShowContentHeightFromBase(activity, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            default:
                BaseActivity.updateShowContentHeight(activity, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }
}
