/*
 * Draws a single vertical dashed stroke down the middle of the view, from the top edge to the
 * bottom edge, with one paint built at construction.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class VerticalDashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Built once and shared by every onDraw call, so drawing allocates no paint.
     */
    private val linePaint = Paint().apply {
        color = Color.parseColor("#E19B3E")
        style = Paint.Style.STROKE
        strokeWidth = 4f
        isAntiAlias = true

        // 设置虚线的属性
        pathEffect =
            DashPathEffect(floatArrayOf(10f, 6f), 0f) // 每段虚线长度 10px，空隙长度 6px
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // 计算虚线的起点和终点坐标
        val startX = width / 2f
        val startY = 0f
        val stopX = startX
        val stopY = height.toFloat()

        // 绘制虚线
        canvas.drawLine(startX, startY, stopX, stopY, linePaint)
    }
}
