/*
 * Dialog key listener that hands each key event to a static isBackKey check. kind 0 uses the
 * bottom-sheet fragment's check; any other value uses the plain dialog fragment's.
 */
package com.quabezo.rhettch.podcasttc.base_lib.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public DialogKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 0:
                return BaseBottomSheetDialogFragment.isBackKey(dialog, keyCode, event);
            default:
                return BaseDialogFragment.isBackKey(dialog, keyCode, event);
        }
    }
}
