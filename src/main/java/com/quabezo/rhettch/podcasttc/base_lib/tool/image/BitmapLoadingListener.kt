/*
 * Callback contract reporting whether a bitmap load succeeded or failed.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.graphics.Bitmap

interface BitmapLoadingListener {
    /**
     * The bitmap is nullable, so implementations must handle a success that carries no image.
     */
    fun onSuccess(bitmap: Bitmap?)
    fun onError()
}
