/*
 * Forwards the outcome of a Glide drawable request to one required state callback: onError on
 * failure, and onSuccess when the resource is ready, even if that resource is null.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Drawable资源加载监听类
 */
class DrawableLoadListener(
    private val stateCallback: ImageStateCallback
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        stateCallback.onError()
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        stateCallback.onSuccess()
        // Returning false lets Glide still set the drawable on the target itself.
        return false
    }

}
