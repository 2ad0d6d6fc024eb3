/*
 * Routes a view click to one of two static handlers on CameraPermissionsDialog, chosen by the
 * button index fixed at construction, so separate instances can serve separate buttons of the same
 * dialog.
 */
package com.quabezo.rhettch.podcasttc.main.dialog;

import android.view.View;

public final class CameraPermissionsDialogListener implements View.OnClickListener {
    public final CameraPermissionsDialog dialog;
    public final int buttonIndex;

    public CameraPermissionsDialogListener(CameraPermissionsDialog cameraPermissionsDialog, int i) {
        this.buttonIndex = i;
        this.dialog = cameraPermissionsDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonIndex;
        CameraPermissionsDialog cameraPermissionsDialog = this.dialog;
        // The index given at construction selects which dialog handler runs
        if (i == 0) {
            CameraPermissionsDialog.onFirstButtonClick(cameraPermissionsDialog, view);
        } else {
            // Any index other than 0 lands here, so 1, 5 or -1 all behave alike.
            CameraPermissionsDialog.onSecondButtonClick(cameraPermissionsDialog, view);
        }
    }
}
