/*
 * Draws fading stroked rings that pulse outward around the layout's first child. onDraw paints a
 * cached bitmap of the layout's own drawing, draws the rings and posts this Runnable again after
 * 40 ms. run then moves the ring phase and invalidates, which keeps the loop going.
 */
package com.quabezo.rhettch.podcasttc.weight_lib.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.quabezo.rhettch.podcasttc.base_lib.R.color as ColorResources

class RippleIntroView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    Runnable {

    var mRipplePaint: Paint = Paint() // 波纹画笔
    var mCirclePaint: Paint = Paint() // 提供一个画笔对象
    var mCacheBitmap: Bitmap? = null

    /**
     * This is the pixel offset of the innermost ring. run steps it by 2 and wraps it at mInterval,
     * so with 38 it runs 0, 2, … 36 and then returns to 0.
     */
    var count: Int = 0
    var mMaxRadius = 90
    var mInterval = 38

    init {
        // 设置抗锯齿
        mRipplePaint.isAntiAlias = true
        mRipplePaint.isDither = true
        mRipplePaint.style = Paint.Style.STROKE
        mRipplePaint.color = context.getColor(ColorResources.color_3d88f2)
        mRipplePaint.strokeWidth = 20f

        mCirclePaint.isAntiAlias = true
        mCirclePaint.isDither = true
        mCirclePaint.style = Paint.Style.FILL
        mCirclePaint.color = context.getColor(ColorResources.color_3d88f2)
    }

    override fun onDraw(canvas: Canvas) {

        val view = getChildAt(0) ?: return

        // 取得圆心的坐标
        val width: Int = view.width
        val height: Int = view.height
        // Nothing is drawn until the child is laid out. These early returns post no new frame, so
        // the loop starts again only when something else invalidates the view.
        if (width == 0 || height == 0) return
        val x: Float = view.x + width / 2
        val y: Float = view.y + height / 2

        if (null == mCacheBitmap) {
            mCacheBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888)
            super.onDraw(Canvas(mCacheBitmap!!))
            // 设置初始透明度
            mRipplePaint.alpha = 200
        }

        canvas.drawBitmap(mCacheBitmap!!, 0f, 0f, mCirclePaint)
        // 保存canvas的状态
        val save = canvas.save()
        // 计算透明度的递减率
        var i: Int = count
        // With count 0 and the default values, i takes 0, 38 and 76. Integer division gives alphas
        // 200, 115 and 31, at radii of half the child's width plus i.
        while (i <= mMaxRadius) {
            // 设置透明度递减
            mRipplePaint.alpha = (mMaxRadius - i) * 200 / mMaxRadius
            // 绘制圆形
            canvas.drawCircle(x, y, (width / 2 + i).toFloat(), mRipplePaint)
            i += mInterval
        }
        // 恢复canvas
        canvas.restoreToCount(save)

        //触发重绘
        postDelayed(this, 40)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The cache has the old size. Freeing it here makes the next onDraw build it again at the
        // new size.
        if (null != mCacheBitmap) {
            mCacheBitmap!!.recycle()
            mCacheBitmap = null
        }
    }

    override fun run() {
        //使动画动起来
        //重绘
        removeCallbacks(this)
        count += 2
        count %= mInterval
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (null != mCacheBitmap) {
            mCacheBitmap!!.recycle()
            mCacheBitmap = null
        }
    }
}
