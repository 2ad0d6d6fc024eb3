/*
 * A TextView that draws its text itself instead of calling super.onDraw, so that lines fill the
 * view's width. The text is split using the TextView's own layout. Every line except the last, and
 * except lines ending in a newline, is drawn one character at a time, with an equal extra gap
 * added after each character. Other lines are drawn as they are, starting at the left edge. A
 * leading pair of spaces or of ideographic spaces is drawn first as an indent.
 */
package com.quabezo.rhettch.podcasttc.base_lib.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class JustifyTextView(context: Context?, attrs: AttributeSet?) : TextView(context!!, attrs) {

    private var viewWidth: Int = 0
    private var baseline: Int = 0
    val TWO_CHINESE_BLANK = "  "

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        paint.color = currentTextColor
        paint.drawableState = drawableState
        viewWidth = measuredWidth
        var text = text.toString()
        baseline = 0
        // The first baseline is guessed as textSize from the top; padding and the font's real
        // ascent are not taken into account.
        baseline += textSize.toInt()
        // Before the first layout pass there is nothing to draw, so the method returns without
        // drawing anything.
        val layout = layout ?: return
        val fontMetrics = paint.fontMetrics
        val textHeight = Math.ceil((fontMetrics.descent - fontMetrics.ascent).toDouble()).toFloat()
        val textSpacingMultiplier = layout.spacingMultiplier
        val textSpacingPlus = layout.spacingAdd
        // For example, an ascent of −20 and a descent of 5 give a text height of 25; with a
        // multiplier of 1.0 and an add of 0, each line moves down by 25.
        val lineHeightF = textHeight * textSpacingMultiplier + textSpacingPlus
        val lineHeight = lineHeightF.toInt()

        val lineCount = layout.lineCount
        for (i in 0 until lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            // Measured over the whole line, including any indent characters, before any of them
            // are stripped.
            val width = Layout.getDesiredWidth(text, lineStart, lineEnd, paint)
            var line = text.substring(lineStart, lineEnd)
            if (i < layout.lineCount - 1 && line.isNotEmpty() && line[line.length - 1] != '\n') {
                var x = 0f
                // Two leading ASCII spaces are drawn as one block and removed from the line; they
                // are still part of width but are left out of the gap count below.
                if (line.length > 3 && line[0] == ' ' && line[1] == ' ') {
                    canvas.drawText(TWO_CHINESE_BLANK, x, baseline.toFloat(), paint)
                    x += Layout.getDesiredWidth(TWO_CHINESE_BLANK, paint)
                    line = line.substring(2)
                }
                val lastCharIndex = line.length - 1
                var firstCharIndex = 0
                if (line.length > 2 && line[0] == '\u3000' && line[1] == '\u3000') {
                    val s = line.substring(0, 2)
                    val sw = Layout.getDesiredWidth(s, paint)
                    canvas.drawText(s, x, baseline.toFloat(), paint)
                    x += sw
                    firstCharIndex = 2
                }
                // Float division spreads the leftover width over lastCharIndex gaps: with a view
                // width of 500, a text width of 440 and 13 characters, there are 12 gaps, so d = 5
                // pixels added after each character.
                val d = (viewWidth - width) / lastCharIndex
                for (index in firstCharIndex until line.length) {
                    val c = line[index].toString()
                    val cw = Layout.getDesiredWidth(c, paint)
                    canvas.drawText(c, x, baseline.toFloat(), paint)
                    x += cw + d
                }
            } else {
                // The last line, and any line ending in a newline, is drawn without stretching,
                // starting at x = 0.
                canvas.drawText(line, 0f, baseline.toFloat(), paint)
            }
            baseline += lineHeight
        }
    }

    /**
     * Only calls TextView's layout; it adds no behaviour of its own.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }
}
