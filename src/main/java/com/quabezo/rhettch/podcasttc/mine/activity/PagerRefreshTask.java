package com.quabezo.rhettch.podcasttc.mine.activity;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;

import java.util.TimerTask;

/**
 * Timer task that posts a pager update for MemberSuccessCasesView on each run.
 */
public final class PagerRefreshTask extends TimerTask {
    public static final int START_INDEX = 0;
    public final ViewPager pager;
    public final MemberSuccessCasesView casesView;

    public PagerRefreshTask(ViewPager viewPager, MemberSuccessCasesView memberSuccessCasesView) {
        this.pager = viewPager;
        this.casesView = memberSuccessCasesView;
    }

    @Override
    public void run() {
        // Runs on the timer thread; when no activity is current, this run does nothing.
        Activity currentActivity = AppContextHolder.INSTANCE.currentActivity();
        if (currentActivity != null) {
            // Timer threads cannot touch views, so the page update is posted to the UI thread
            currentActivity.runOnUiThread(this::showNextPage);
        }
    }

    private void showNextPage() {
        // Advance to the next page, wrapping back to the first after the last one
        int nextItem = pager.getCurrentItem() != casesView.getViewList().size() - 1 ? pager.getCurrentItem() + 1 : 0;
        // Passing true animates the scroll instead of jumping.
        pager.setCurrentItem(nextItem, true);
    }
}
