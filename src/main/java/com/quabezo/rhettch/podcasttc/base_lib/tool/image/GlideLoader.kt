/*
 * Turns an ImageLoadConfig into Glide requests that load into an ImageView, and clears Glide's
 * disk cache in the background. load checks the context and the view's tag, picks a bitmap or
 * drawable request, and adds a thumbnail and a listener. It then applies the RequestOptions from
 * buildRequestOptions and calls into. buildRequestOptions maps priority, placeholders, disk and
 * memory caching, size override and signature, then builds crop, blur, grayscale and circle or
 * corner effects into one transformation chain. The view's tag is shared state that holds the last
 * model sent to that view.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.FormatUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Glide图片加载实现类
 */

class GlideLoader : ImageLoader() {

    /**
     * Builds a fresh RequestOptions from the config on each call. load calls it once per request,
     * or twice when a placeholder is set, so the main and placeholder requests share no options
     * object.
     */
    @SuppressLint("CheckResult")
    private fun buildRequestOptions(context: Context, config: ImageLoadConfig): RequestOptions {
        val options = RequestOptions()
        //优先级
        val priority = when (config.priority) {
            ImageLoadConfig.Priority.HIGH -> Priority.HIGH
            ImageLoadConfig.Priority.NORMAL -> Priority.NORMAL
            ImageLoadConfig.Priority.LOW -> Priority.LOW
        }
        options.priority(priority)
        //图片占位
        config.placeholder?.let {
            options.placeholder(it)
        }
        //错误或空占位
        config.errorImage?.let {
            options.error(it)
        }
        //磁盘缓存策略
        val diskCacheStrategy = when (config.diskCacheStrategy) {
            // RESULT maps to Glide's RESOURCE, which caches the decoded, transformed image; SOURCE
            // maps to DATA, which caches the unmodified fetched data.
            ImageLoadConfig.DiskCache.ALL -> {
                DiskCacheStrategy.ALL
            }
            ImageLoadConfig.DiskCache.RESULT -> {
                DiskCacheStrategy.RESOURCE
            }
            ImageLoadConfig.DiskCache.SOURCE -> {
                DiskCacheStrategy.DATA
            }
            ImageLoadConfig.DiskCache.NONE -> {
                DiskCacheStrategy.NONE
            }
        }
        options.diskCacheStrategy(diskCacheStrategy)
        //是否使用内存缓存
        if (!config.useMemoryCache) {
            // Memory caching is only ever turned off here; when useMemoryCache is true, Glide's
            // default is left in place.
            options.skipMemoryCache(true)
        }
        //重新定义的图片大小
        config.overrideSize?.let {
            options.override(it.width, it.height)
        }
        //唯一标识符
        config.tag?.let {
            // An empty tag adds no signature. A non-empty tag becomes part of the cache key, so
            // changing the tag for the same model gives a fresh load instead of a cache hit.
            if (it.isNotEmpty()) {
                options.signature(GlideUrl(it))
            }
        }
        //自定义处理
        val transformations = mutableListOf<Transformation<Bitmap>>()
        when (config.loadType) {
            ImageLoadConfig.LoadType.CIRCLE -> {
                transformations.add(CircleCrop())
            }
            ImageLoadConfig.LoadType.CORNER -> {
                // The configured corner value goes through FormatUtils.dp2px with this context to
                // give the radius passed to the transformation.
                val radiusPx = FormatUtils.dp2px(config.corner, context)
                // A null corner array is treated like an empty one, so all four corners are
                // rounded.
                val cornerPos = config.cornerPosition ?: emptyArray()
                // Branches are checked top to bottom and the first match wins, so larger sets are
                // tested first; contains ignores order and duplicates. For example, [BOTTOM_RIGHT,
                // TOP_LEFT, TOP_RIGHT] fails the four-corner test, matches the second three-corner
                // test and yields OTHER_BOTTOM_LEFT, while [TOP_LEFT, BOTTOM_RIGHT] reaches
                // DIAGONAL_FROM_TOP_LEFT.
                val cornerType = when {
                    //四个角
                    cornerPos.isEmpty() -> {
                        CornerType.ALL
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.ALL
                    }
                    //3个角
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) -> {
                        CornerType.OTHER_BOTTOM_RIGHT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.OTHER_BOTTOM_LEFT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.OTHER_TOP_RIGHT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.OTHER_TOP_LEFT
                    }
                    //2个角
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) -> {
                        CornerType.TOP
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) -> {
                        CornerType.LEFT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.DIAGONAL_FROM_TOP_LEFT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) -> {
                        CornerType.DIAGONAL_FROM_TOP_RIGHT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.RIGHT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT)
                            && cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.BOTTOM
                    }
                    //单个角
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_LEFT) -> {
                        CornerType.TOP_LEFT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.TOP_RIGHT) -> {
                        CornerType.TOP_RIGHT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_LEFT) -> {
                        CornerType.BOTTOM_LEFT
                    }
                    cornerPos.contains(ImageLoadConfig.CornerPosition.BOTTOM_RIGHT) -> {
                        CornerType.BOTTOM_RIGHT
                    }
                    else -> {
                        // Reached only by a non-empty array that holds none of the four tested
                        // positions; every corner is then rounded.
                        CornerType.ALL
                    }
                }
                // The second argument is a margin of 0, so the rounding is not inset from the
                // image edges.
                transformations.add(
                    RoundedCornersTransformation(
                        radiusPx,
                        0, cornerType
                    )
                )
            }
            else -> {
            }
        }
        //单色滤镜
        if (config.grayScale) {
            // Each insert at index 0 pushes earlier entries back, and MultiTransformation applies
            // entries in list order, so grayscale runs before any circle or corner shape.
            transformations.add(0, GrayscaleTransformation())
        }
        //模糊
        if (config.blur) {
            // Blur is inserted after grayscale but at the front, so it runs first. For example,
            // CIRCLE with grayScale, blur and CENTER_CROP ends as [CenterCrop, Blur, Grayscale,
            // CircleCrop].
            transformations.add(0, BlurTransformation())
        }
        //图像缩放
        when (config.cropType) {
            ImageLoadConfig.CropType.CENTER_CROP -> {
                // With nothing collected, the built-in centerCrop is enough. Otherwise the crop
                // goes at the head of the same MultiTransformation, so one transform call carries
                // the crop and the effects together.
                if (transformations.isEmpty()) {
                    options.centerCrop()
                } else {
                    transformations.add(0, CenterCrop())
                    options.transform(MultiTransformation(transformations))
                }
            }
            else -> {
                // With any other crop type, fitCenter goes first, then the collected
                // transformations.
                if (transformations.isEmpty()) {
                    options.fitCenter()
                } else {
                    transformations.add(0, FitCenter())
                    options.transform(MultiTransformation(transformations))
                }
            }
        }
        return options
    }

    /**
     * 清除缓存
     */
    override fun clearCache() {
        // Glide's clearDiskCache must not run on the main thread, so it runs in a coroutine on
        // GlobalScope's default dispatcher, tied to no lifecycle.
        GlobalScope.launch {
            Glide.get(AppContextHolder.context).clearDiskCache()
        }
    }

    /**
     * 加载图片
     */
    @SuppressLint("CheckResult")
    override fun load(
        view: ImageView,
        loadData: Any?,
        config: ImageLoadConfig,
        stateCallback: ImageStateCallback?,
        bitmapCallback: BitmapLoadCallback?
    ) {
        // Falls back to the app context when the view gives none, and does nothing if both are
        // missing.
        val context = view.context ?: AppContextHolder.context ?: return
        // Glide.with refuses a destroyed Activity, so loads into such an Activity are dropped.
        if (context is Activity && context.isDestroyed) {
            return
        }
        // The view's tag remembers the last model sent to it. An equal model is skipped, so
        // repeating the same URL neither restarts nor retries the request, and a null model on an
        // untagged view is never loaded. Anything else stored in this view's tag is overwritten.
        if (view.tag == loadData) {
            return
        } else {
            view.tag = loadData
        }

        if (config.asBitmap) {
            val requestBuilder = Glide.with(context).asBitmap().load(loadData)
            // A positive thumbnail size multiplier wins over thumbnailUrl; thumbnailUrl becomes a
            // separate thumbnail request only when the multiplier is zero or below.
            if (config.thumbnail > 0f) {
                requestBuilder.thumbnail(config.thumbnail)
            } else {
                config.thumbnailUrl?.let {
                    requestBuilder.thumbnail(Glide.with(context).asBitmap().load(it))
                }
            }
            // The listener is attached only when at least one callback exists.
            if (stateCallback != null || bitmapCallback != null) {
                requestBuilder.listener(BitmapLoadListener(stateCallback, bitmapCallback))
            }
            requestBuilder.apply(buildRequestOptions(context, config)).into(view)
        } else {
            val requestBuilder = Glide.with(context).load(loadData)
            if (config.thumbnail > 0f) {
                requestBuilder.thumbnail(config.thumbnail)
            } else {
                config.thumbnailUrl?.let {
                    requestBuilder.thumbnail(Glide.with(context).load(it))
                }
            }
            // The drawable path never reports to bitmapCallback; only stateCallback is notified.
            if (stateCallback != null) {
                requestBuilder.listener(DrawableLoadListener(stateCallback))
            }
            // With a placeholder set, the placeholder is also loaded as a thumbnail request with
            // its own freshly built options, so it passes through the same crop and
            // transformations as the main image.
            if (config.placeholder != null) {
                requestBuilder.apply(buildRequestOptions(context, config))
                    .thumbnail(
                        Glide.with(context).load(config.placeholder)
                            .apply(buildRequestOptions(context, config))
                    ).into(view)
            } else {
                requestBuilder.apply(buildRequestOptions(context, config)).into(view)
            }

        }
    }

}
