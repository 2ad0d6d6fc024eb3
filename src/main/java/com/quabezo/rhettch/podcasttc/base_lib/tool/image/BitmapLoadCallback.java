package com.quabezo.rhettch.podcasttc.base_lib.tool.image;

import android.graphics.Bitmap;

/**
 * onError carries no cause, so callers cannot tell failures apart.
 */
public interface BitmapLoadCallback {

    /** Callback invoked when a bitmap has been successfully generated */
    void onSuccess(Bitmap bitmap);

    /** Callback invoked if there is an error while generating a bitmap */
    void onError();

}
