/*
 * Routes touch events from a view to one of three static handlers on the stored activity, chosen
 * by an integer code given at construction, and returns that handler's result as the listener's
 * consumed flag.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity;

import android.view.MotionEvent;
import android.view.View;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;

public final class DialogueTouchListener implements View.OnTouchListener {
    public final int code;
    public final BaseActivity activity;

    public DialogueTouchListener(BaseActivity baseActivity, int code) {
        this.code = code;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int code = this.code;
        BaseActivity baseActivity = this.activity;
        // Codes 0 and 1 need a DialogueVideoActivity and any other code a DialogueFullActivity;
        // when the handler returns true, the view's own onTouchEvent is skipped for that event.
        switch (code) {
            case 0:
                return DialogueVideoActivity.invokeDragScaleTouch((DialogueVideoActivity) baseActivity, view, motionEvent);
            case 1:
                return DialogueVideoActivity.invokeInitViewTouch((DialogueVideoActivity) baseActivity, view, motionEvent);
            default:
                return DialogueFullActivity.forwardInitViewTouch((DialogueFullActivity) baseActivity, view, motionEvent);
        }
    }
}
