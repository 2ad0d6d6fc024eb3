/*
 * Carries the settings for one image load: a mutable Builder collects them with chainable setters,
 * and build() copies every field once into an ImageLoadConfig that callers then read. Builder
 * fields start at these defaults: center crop, normal load type, normal priority, corner radius 3,
 * disk cache ALL, memory cache on and thumbnail 0F. The resource-id overloads of placeholder and
 * errorImage look up drawables when they are called, through AppContextHolder.context, so that
 * holder must already have a context. The copy passes references, so the Drawables and the
 * cornerPosition array stay shared with the builder.
 */
package com.quabezo.rhettch.podcasttc.base_lib.tool.image

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder

/**
 * Description 图片加载配置
 */
class ImageLoadConfig(builder: Builder) {

    //占位图
    val placeholder: Drawable?
    //错误图
    val errorImage: Drawable?
    //裁剪方式
    var cropType: CropType
        /**
         * The private setter means code outside this class can only read cropType, and the shown
         * class never reassigns it after init.
         */
        private set
    //加载类型
    var loadType: LoadType
        private set
    //优先级
    var priority: Priority
        private set
    //圆角半径
    var corner: Int
        private set
    //圆角位置
    val cornerPosition: Array<CornerPosition>?
    //尺寸覆盖
    val overrideSize: ImageSize?
    //缩略图比例
    val thumbnail: Float
    //缩略图URL
    val thumbnailUrl: String?
    //以bitmap方式加载
    val asBitmap: Boolean
    //灰度
    val grayScale: Boolean
    //模糊
    val blur: Boolean
    //标签
    val tag: String?
    //磁盘缓存策略
    var diskCacheStrategy: DiskCache
        private set
    //内存缓存
    var useMemoryCache: Boolean
        private set

    /**
     * Fields are filled from the builder only here, so setting builder fields after build() leaves
     * this config's enum, number and flag values unchanged.
     */
    init {
        placeholder = builder.placeholder
        errorImage = builder.errorImage
        cropType = builder.cropType
        loadType = builder.loadType
        priority = builder.priority
        corner = builder.corner
        cornerPosition = builder.cornerPosition
        overrideSize = builder.overrideSize
        thumbnail = builder.thumbnail
        thumbnailUrl = builder.thumbnailUrl
        asBitmap = builder.asBitmap
        grayScale = builder.grayScale
        blur = builder.blur
        tag = builder.tag
        diskCacheStrategy = builder.diskCacheStrategy
        useMemoryCache = builder.useMemoryCache
    }

    /**
     * 裁剪方式
     */
    enum class CropType {
        CENTER_CROP, //居中裁剪
        NORMAL //不裁剪
    }

    /**
     * 加载类型
     */
    enum class LoadType {
        NORMAL, //普通加载
        CIRCLE, //圆形加载
        CORNER //圆角加载
    }

    /**
     * 优先级
     */
    enum class Priority {
        HIGH,
        NORMAL,
        LOW
    }

    /**
     * 圆角位置
     */
    enum class CornerPosition {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    /**
     * 尺寸定义
     */
    class ImageSize(val width: Int, val height: Int)

    /**
     * 磁盘缓存策略
     */
    enum class DiskCache {
        NONE,  //不缓存
        SOURCE,  //只缓存原始图片
        RESULT,  //只缓存转换后的图片
        ALL //缓存原始图片+转换后的图片
    }

    /**
     * 配置构建器
     */
    class Builder {
        var placeholder: Drawable? = null
        var errorImage: Drawable? = null
        var cropType = CropType.CENTER_CROP
        var loadType = LoadType.NORMAL
        var priority = Priority.NORMAL
        /**
         * The radius defaults to 3 whatever loadType is, so a config stores a corner value even
         * for NORMAL or CIRCLE loads.
         */
        var corner = DEFAULT_CORNER_RADIUS
        var cornerPosition: Array<CornerPosition>? = null
        var overrideSize: ImageSize? = null
        var thumbnail = 0F
        var thumbnailUrl: String? = null
        var asBitmap = false
        var grayScale = false
        var blur = false
        var tag: String? = null
        var diskCacheStrategy = DiskCache.ALL
        var useMemoryCache = true

        /**
         * The drawable is resolved at once rather than at load time, and an id with no drawable
         * makes ContextCompat.getDrawable throw Resources.NotFoundException.
         */
        fun errorImage(resId: Int): Builder {
            errorImage = ContextCompat.getDrawable(AppContextHolder.context, resId)
            return this
        }

        /**
         * Passing null clears any error image set earlier, including one set through the
         * resource-id overload.
         */
        fun errorImage(errorImage: Drawable?): Builder {
            this.errorImage = errorImage
            return this
        }

        fun placeholder(resId: Int): Builder {
            placeholder = ContextCompat.getDrawable(AppContextHolder.context, resId)
            return this
        }

        fun placeholder(placeholder: Drawable?): Builder {
            this.placeholder = placeholder
            return this
        }

        fun setAsBitmap(asBitmap: Boolean): Builder {
            this.asBitmap = asBitmap
            return this
        }

        fun setBlur(blur: Boolean): Builder {
            this.blur = blur
            return this
        }

        fun setCorner(corner: Int): Builder {
            this.corner = corner
            return this
        }

        /**
         * The array is kept by reference, not copied, so later edits to it also change any config
         * already built from this builder.
         */
        fun setCornerPosition(cornerPosition: Array<CornerPosition>): Builder {
            this.cornerPosition = cornerPosition
            return this
        }

        fun setCropType(cropType: CropType): Builder {
            this.cropType = cropType
            return this
        }

        fun setDiskCacheStrategy(diskCacheStrategy: DiskCache): Builder {
            this.diskCacheStrategy = diskCacheStrategy
            return this
        }

        fun setGrayScale(grayScale: Boolean): Builder {
            this.grayScale = grayScale
            return this
        }

        fun setLoadType(loadType: LoadType): Builder {
            this.loadType = loadType
            return this
        }

        fun setOverrideSize(overrideSize: ImageSize): Builder {
            this.overrideSize = overrideSize
            return this
        }

        fun setPriority(priority: Priority): Builder {
            this.priority = priority
            return this
        }

        fun setTag(tag: String): Builder {
            this.tag = tag
            return this
        }

        /**
         * The float is stored as given with no range check, and the default 0F stays until this is
         * called.
         */
        fun setThumbnail(thumbnail: Float): Builder {
            this.thumbnail = thumbnail
            return this
        }

        fun setThumbnailUrl(thumbnailUrl: String): Builder {
            this.thumbnailUrl = thumbnailUrl
            return this
        }

        fun useMemoryCache(useMemoryCache: Boolean): Builder {
            this.useMemoryCache = useMemoryCache
            return this
        }

        /**
         * Each call makes a new config from the builder's current state, so one builder can
         * produce several configs with different settings.
         */
        fun build(): ImageLoadConfig {
            return ImageLoadConfig(this)
        }
    }

    /**
     * DEFAULT_CORNER_RADIUS is a compile-time constant that the Builder uses as its starting
     * corner value.
     */
    companion object {
        /**
         * 默认圆角半径
         */
        const val DEFAULT_CORNER_RADIUS = 3
    }
}
