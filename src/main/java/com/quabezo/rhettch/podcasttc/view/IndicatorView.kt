package com.quabezo.rhettch.podcasttc.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal scroll indicator: a rounded track with a slider that sits where the scrolled list
 * is, from the left end at offset 0 to the right end at the full range.
 */
class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33FFFFFF }
    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val rect = RectF()

    // 0..1: where the slider sits along the track
    private var fraction = 0f

    fun updateSlider(offset: Int, range: Int) {
        // A list that cannot scroll has a range of 0 or less; the slider stays at the start.
        fraction = if (range <= 0) 0f else (offset.toFloat() / range).coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val sliderWidth = width / 2f
        val left = (width - sliderWidth) * fraction
        rect.set(left, 0f, left + sliderWidth, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, sliderPaint)
    }
}
