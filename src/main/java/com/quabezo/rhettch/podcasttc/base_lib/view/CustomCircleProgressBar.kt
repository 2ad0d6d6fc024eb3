/*
 * Draws a ring progress indicator from the same CircleProgressbar styled attributes: radius, max,
 * stroke width, ring colour and background colour. Two round-capped stroke paints are prepared
 * once in init. On each draw a full background circle is stroked, then an arc starts at the top
 * and grows clockwise by progress/max. Any change to progress posts a redraw, so it may be set
 * from a non-UI thread.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.base.StyleableRes

class CustomCircleProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // 进度
    var progress = 0
        set(value) {
            field = value
            postInvalidate()
        }
    private val progressPaint = Paint() // 画笔
    private val bgPaint = Paint() // 画笔
    // 最大进度
    private var max: Int = 100


    private var radius: Float = 0.0f
    private var strokeWidth: Float = 0.0f
    private var ringColor: Int = 0
    private var ringBgColor: Int = 0
    init {
        // The attributes are read with no default style; a missing radius or stroke width falls
        // back to 80 or 10 pixels.
        val ta =  context.theme.obtainStyledAttributes(
            attrs,
            StyleableRes.CircleProgressbar, 0, 0)
        // 圆形进度半径长度
        radius = ta.getDimension(StyleableRes.CircleProgressbar_radius, 80.0f)
        max =  ta.getInteger(StyleableRes.CircleProgressbar_max,100)
        // 圆环进度线的宽度
        strokeWidth = ta.getDimension(StyleableRes.CircleProgressbar_progressStrokeWidth, 10.0f)
        // 圆环进度的颜色
        ringColor = ta.getColor(StyleableRes.CircleProgressbar_ringColor, 0xFF0000)
        ringBgColor = ta.getColor(StyleableRes.CircleProgressbar_ringBgColor, 0xFF0000)
        // All values are copied out before recycle, because the TypedArray may not be read
        // afterwards.
        ta.recycle()
        progressPaint.isAntiAlias = true // 消除锯齿
        progressPaint.isDither = true // 防抖动
        progressPaint.color = ringColor//设置圆环颜色
        progressPaint.style = Paint.Style.STROKE //设置空心
        progressPaint.strokeCap = Paint.Cap.ROUND //把画笔两段齐型设置为平滑

        progressPaint.strokeWidth = strokeWidth //设置圆环宽度

        bgPaint.isAntiAlias = true // 消除锯齿
        bgPaint.isDither = true // 防抖动
        bgPaint.color = ringBgColor//设置底色
        bgPaint.style = Paint.Style.STROKE //设置空心
        bgPaint.strokeCap = Paint.Cap.ROUND //把画笔两段齐型设置为平滑

        bgPaint.strokeWidth = strokeWidth //设置底宽度
    }
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The square is centred in the view with a side of 2·radius; because width / 2 is integer
        // division, an odd width rounds the centre down.
        val rec =
            RectF(
                (width / 2 - radius),
                (height / 2 - radius), // 左上角的坐标
                (width / 2 + radius),
                (height / 2 + radius),
            )// 右下角的坐标
        canvas.drawOval(rec, bgPaint)// 绘制底环
        if (progress >= 0) { // 设置圆环从圆的顶部开始
            canvas.drawArc(
                rec,
                0f, // 从3点钟方向顺时针开始
                0f,
                false,
                progressPaint
            )
            // The sweep is 360·(progress/max), the same value as progress/max·360. With progress
            // 40 and max 200, for example, it gives 72°, measured clockwise from 12 o'clock.
            canvas.drawArc(rec,
                -90f,
                360 * progress.let { it.toFloat() / max },
                false,
                progressPaint)
        }
    }
}
