/*
 * Routes a click to one of three MainHomeFragment methods, chosen by the option index fixed at
 * construction, and hands each method the PopupWindow and the clicked view.
 */
package com.quabezo.rhettch.podcasttc.main.fragment;

import android.view.View;
import android.widget.PopupWindow;

public final class MainHomeFragmentClickListener implements View.OnClickListener {
    public final int optionIndex;
    public final MainHomeFragment fragment;
    public final PopupWindow popupWindow;

    public MainHomeFragmentClickListener(MainHomeFragment mainHomeFragment, PopupWindow popupWindow, int i) {
        this.optionIndex = i;
        this.fragment = mainHomeFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int i = this.optionIndex;
        PopupWindow popupWindow = this.popupWindow;
        MainHomeFragment mainHomeFragment = this.fragment;
        if (i == 0) {
            mainHomeFragment.onBatchManageClick(popupWindow, view);
        } else if (i == 1) {
            mainHomeFragment.onSortByTimeClick(popupWindow, view);
        } else {
            // Every index other than 0 or 1 falls here, so 2 and 7 both call onSortByNameClick.
            mainHomeFragment.onSortByNameClick(popupWindow, view);
        }
    }
}
