/*
 * Wraps one of seven deferred actions on a dialogue activity as a Runnable, picked by an integer
 * code fixed at construction. run reads the code and calls the matching static forwarder with the
 * stored activity, so the object can be handed to anything that takes a Runnable.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;

public final class DialogueFullActionRunnable implements Runnable {
    public final int code;
    public final BaseActivity activity;

    public DialogueFullActionRunnable(BaseActivity baseActivity, int code) {
        this.code = code;
        this.activity = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int code = this.code;
        BaseActivity baseActivity = this.activity;
        // Codes 0 to 5 cast the activity to DialogueFullActivity; a wrong pairing of code and
        // activity only fails with ClassCastException when run executes, not at construction.
        switch (code) {
            case 0:
                DialogueFullActivity.forwardUniformScrollInner((DialogueFullActivity) baseActivity);
                return;
            case 1:
                DialogueFullActivity.forwardSetDialogueSetting((DialogueFullActivity) baseActivity);
                return;
            case 2:
                DialogueFullActivity.forwardUniformScroll((DialogueFullActivity) baseActivity);
                return;
            case 3:
                DialogueFullActivity.forwardStopAudioRecognize((DialogueFullActivity) baseActivity);
                return;
            case 4:
                DialogueFullActivity.forwardCancelAudioRecognize((DialogueFullActivity) baseActivity);
                return;
            case 5:
                DialogueFullActivity.forwardStartAudioRecognize((DialogueFullActivity) baseActivity);
                return;
            // Every other code, negative or above 5, expects a DialogueFloatActivity instead.
            default:
                DialogueFloatActivity.applyBgDirection((DialogueFloatActivity) baseActivity);
                return;
        }
    }
}
