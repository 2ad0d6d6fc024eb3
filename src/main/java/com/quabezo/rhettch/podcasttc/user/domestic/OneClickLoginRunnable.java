/*
 * Wraps one of two OneClickLoginActivity actions as a Runnable, chosen by an action code fixed at
 * construction. Action 0 quits the auth page and finishes the screen, and any other value, such as
 * 1, runs the delayed view setup.
 */
package com.quabezo.rhettch.podcasttc.user.domestic;

public final class OneClickLoginRunnable implements Runnable {

    public final OneClickLoginActivity activity;
    public final int action;

    public OneClickLoginRunnable(OneClickLoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        OneClickLoginActivity activityTmp = activity;
        int actionTmp = action;
        switch (actionTmp) {
            case 0:
                OneClickLoginActivity.quitAuthPageAndFinish(activityTmp);
                break;
            default:
                OneClickLoginActivity.initViewDelayed(activityTmp);
                break;
        }

    }
}
