/*
 * Draws three overlaid sine waves across the full width of the view, each with its own colour,
 * amplitude, wavelength and speed. A ValueAnimator running on an endless loop adds to a shared
 * phase and calls invalidate on each frame. onDraw turns that phase into a horizontal shift per
 * layer, so the waves stand still until startWaveAnimation is called. stopWaveAnimation freezes
 * them where they are.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.sin

class AudioWaveformView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    companion object {
        private const val startIndex: Int = 0
    }

    private var animator: ValueAnimator? = null       // 波形动画（驱动 phase）
    /**
     * Built up from each frame's delta rather than copied from the animator, so it keeps growing
     * past 2π and the wave never jumps back.
     */
    private var phase = 0f                         // 波形滚动相位（持续累加）
    private var lastAnimatedValue = 0f             // 上一帧动画值（0~2π）
    var isAnimating = false

    // 多层波形参数
    private val paints = ArrayList<Paint>()
    private val amplitudes = ArrayList<Float>()      // 每层振幅（像素）
    private val wavelengths = ArrayList<Int>()       // 每层波长（像素）
    private val speeds = ArrayList<Float>()          // 每层速度因子（越快偏移越大）

    private val path = Path()

    init {
        // 初始化每层参数（示例：颜色、振幅、波长、速度）
        val colors = listOf(Color.BLUE, Color.CYAN, Color.MAGENTA)
        val amps = listOf(50f, 30f, 40f)
        val lengths = listOf(300, 400, 500)
        val speedAny = listOf(0.5f, 0.48f, 0.55f)
        // The four lists are filled in step by index, so onDraw can read entry i of each; the loop
        // length comes from colors, so the other lists need at least as many entries.
        val listSize = colors.size
        for (i in 0 until listSize) {
            val p = Paint()
            p.color = colors[i]
            p.strokeWidth = 4f
            p.style = Paint.Style.STROKE
            paints.add(p)
            amplitudes.add(amps[i])
            wavelengths.add(lengths[i])
            speeds.add(speedAny[i])
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // 绘制波形
        val wCopy = width
        val hCopy = height
        val pCopy = paints
        val psize = pCopy.size
        for (i in 0 until psize) {
            path.reset()
            val amp = amplitudes[i]
            val wl = wavelengths[i]
            val spd = speeds[i]
            val paint = pCopy[i]
            // One point per pixel column, from 0 up to the width inclusive. For x = 150 and a
            // wavelength of 300, theta = π + phase·speed. y swings by amp around half the height.
            for (x in 0..wCopy.toInt()) {
                // 计算当前像素x对应波形上的y值
                val theta = (2 * Math.PI * x) / wl + phase * spd
                val y = hCopy / 2 + amp * sin(theta).toFloat()
                // After path.reset the first point must start a new contour with moveTo; each
                // later point joins it with lineTo.
                if (x == 0) {
                    path.moveTo(x.toFloat(), y)
                } else {
                    path.lineTo(x.toFloat(), y)
                }
            }
            canvas.drawPath(path, paint)
        }
    }


    /** 启动波形动画（更新 phase 并 invalidate） */
    fun startWaveAnimation() {
        // Keeps a second call from starting another animator while one is running.
        if (isAnimating) {
            return
        }
        isAnimating = true
        lastAnimatedValue = 0f
        animator = ValueAnimator.ofFloat(0f, (2 * Math.PI).toFloat()).apply {
            duration = 800 // 一个完整周期 800ms
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                // 固定速度滚动
                val updPhase = it.animatedValue as Float
                // When the loop restarts, the value drops from near 2π back to near 0; adding 2π
                // keeps the delta positive. For example, last 6.2 and new 0.1 give −6.1 + 6.283 ≈
                // 0.183.
                var delta = updPhase - lastAnimatedValue
                if (delta < 0f) delta += (2 * Math.PI).toFloat()
                lastAnimatedValue = updPhase
                phase += delta
                invalidate()
            }
            start()
        }
    }

    /** 停止动画 */
    fun stopWaveAnimation() {
        // Cancelling stops the updates, but phase is kept, so a later start carries on from the
        // same wave position.
        animator?.cancel()
        isAnimating = false
    }
}
