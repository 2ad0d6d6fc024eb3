/*
 * Spaces grid items across column columns so that each outer edge and each gap between columns is
 * horizontal dp wide, with vertical dp between rows. Both sizes are converted to pixels once, at
 * construction.
 */
package com.quabezo.rhettch.podcasttc.base_lib.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quabezo.rhettch.podcasttc.base_lib.tool.FormatUtils

class ItemDividerDecoration(
    private val horizontal: Int = 0,
    private val vertical: Int = 0,
    private val column: Int = 1
) : RecyclerView.ItemDecoration() {

    private val horizontalPx = FormatUtils.dp2px(horizontal)
    private val verticalPx = FormatUtils.dp2px(vertical)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example with column 3 and horizontalPx 30: spanSize is 40, the lefts are 30, 20 and 10,
        // and the rights are 10, 20 and 30, so each gap adds up to 30.
        val spanSize = (column + 1) * horizontalPx / column //每个item左右间距之和
        //获取view的位置
        val itemPosition = parent.getChildLayoutPosition(view)
        //获取所在行位置
        val line = itemPosition / column
        //获取所在列位置
        val itemColumn = itemPosition % column
        //获取item左边位置
        val left = itemColumn * (horizontalPx - spanSize)+horizontalPx
        //获取item右边位置
        val right = spanSize - left
        outRect.right = right
        // Only the first row gets a top inset; below that, the previous row's bottom inset forms
        // the gap.
        outRect.top = if (itemPosition < column) verticalPx else 0
        outRect.left = left
        outRect.bottom = verticalPx
    }
}
