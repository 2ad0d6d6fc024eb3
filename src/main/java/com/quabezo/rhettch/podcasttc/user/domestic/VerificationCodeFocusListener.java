/*
 * Forwards focus changes on one verification-code box to the static focus handler of the domestic
 * or international code screen. It passes the box captured at construction together with the view
 * and focus flag from the callback. Each instance is bound to one box, one screen and one mode.
 */
package com.quabezo.rhettch.podcasttc.user.domestic;

import android.view.View;
import android.widget.EditText;

import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity;
import com.quabezo.rhettch.podcasttc.user.international.VerificationCodeInternaActivity;

public final class VerificationCodeFocusListener implements View.OnFocusChangeListener {

    public final EditText editText;
    public final BaseActivity activity;
    public final int mode;

    public VerificationCodeFocusListener(EditText editText, BaseActivity activity, int mode) {
        this.mode = mode;
        this.editText = editText;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editTextTmp = editText;
        BaseActivity activityTmp = activity;
        int modeTmp = mode;
        // 0 = domestic screen, anything else = international screen
        switch (modeTmp) {
            case 0:
                // Mode 0 requires a VerificationCodeDomesticActivity; a mismatched activity makes
                // this cast throw ClassCastException.
                VerificationCodeDomesticActivity.handleCodeFocusChange(editTextTmp, (VerificationCodeDomesticActivity) activityTmp, view, hasFocus);
                break;
            default:
                VerificationCodeInternaActivity.handleCodeFocusChange(editTextTmp, (VerificationCodeInternaActivity) activityTmp, view, hasFocus);
                break;
        }
    }
}
