/*
 * Sets the contract for loading a model into an ImageView, with optional callbacks, and for
 * clearing caches.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.widget.ImageView

/**
 * Description 图片加载类
 */
abstract class ImageLoader {

    /**
     * 加载图片
     */
    abstract fun load(
        view: ImageView,
        model: Any?,
        config: ImageLoadConfig = defaultConfig(),
        stateCallback: ImageStateCallback? = null,
        bitmapCallback: BitmapLoadCallback? = null
    )

    /**
     * 清理缓存
     */
    abstract fun clearCache()

    companion object {
        // Each read of this getter constructs a new GlideLoader rather than returning one shared
        // object.
        val glideInstance: ImageLoader
            get() = GlideLoader()
    }
}
