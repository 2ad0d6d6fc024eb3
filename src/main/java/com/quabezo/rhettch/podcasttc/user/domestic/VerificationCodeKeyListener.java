/*
 * Forwards key events from one verification-code box to the static key handler of the domestic or
 * international code screen. It adds the box, its index and the list of inputs captured at
 * construction. The handler's return value goes back to the view, where true marks the key event
 * as consumed.
 */
package com.quabezo.rhettch.podcasttc.user.domestic;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;
import com.quabezo.rhettch.podcasttc.user.international.VerificationCodeInternaActivity;

import java.util.List;

public final class VerificationCodeKeyListener implements View.OnKeyListener {

    public final EditText editText;
    public final int index;
    /**
     * Raw List held by reference and passed unchanged to the handler on each key event, so later
     * changes to the list are seen here.
     */
    public final List inputs;
    public final BaseActivity activity;
    public final int mode;

    public VerificationCodeKeyListener(EditText editText, int index, List inputs, BaseActivity activity, int mode) {
        this.mode = mode;
        this.editText = editText;
        this.index = index;
        this.inputs = inputs;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        EditText editTextTmp = editText;
        int indexTmp = index;
        List inputsTmp = inputs;
        BaseActivity activityTmp = activity;
        int modeTmp = mode;
        // 0 = domestic screen, anything else = international screen
        switch (modeTmp) {
            case 0:
                return VerificationCodeDomesticActivity.handleCodeKey(editTextTmp, indexTmp, inputsTmp, (VerificationCodeDomesticActivity) activityTmp, view, keyCode, event);
            default:
                return VerificationCodeInternaActivity.handleCodeKey(editTextTmp, indexTmp, inputsTmp, (VerificationCodeInternaActivity) activityTmp, view, keyCode, event);
        }
    }
}
