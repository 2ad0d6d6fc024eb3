/*
 * Presenter contract joining data loading, with a refresh flag, and view click handling.
 */
package com.quabezo.rhettch.podcasttc.base_lib.base;

import android.view.View;

public interface BasePresenter extends View.OnClickListener {
    void loadData(boolean isRefresh);

    @Override
    void onClick(View view);
}
