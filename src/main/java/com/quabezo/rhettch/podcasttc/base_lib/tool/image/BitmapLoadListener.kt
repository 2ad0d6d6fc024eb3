/*
 * Adapts Glide's bitmap request callbacks to two optional app callbacks. A failed load or a null
 * bitmap reports onError to both. A non-null bitmap reports onSuccess to the state callback and
 * hands the bitmap to the bitmap callback. A callback that is null is simply skipped.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Bitmap资源加载监听类
 */

class BitmapLoadListener(
    private val stateCallback: ImageStateCallback?,
    private val bitmapCallback: BitmapLoadCallback?
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        stateCallback?.onError()
        bitmapCallback?.onError()
        // Returning false leaves Glide to run its own error handling on the target, such as
        // showing the error image.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (resource == null) {
            stateCallback?.onError()
            bitmapCallback?.onError()
        } else {
            stateCallback?.onSuccess()
            bitmapCallback?.onSuccess(resource)
        }
        return false
    }

}
