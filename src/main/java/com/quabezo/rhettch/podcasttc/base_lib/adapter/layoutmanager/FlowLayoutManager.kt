/*
 * Places items left to right and wraps to a new line when the next one does not fit, like words in
 * text, and scrolls vertically. onLayoutChildren measures every item, stores its frame in content
 * coordinates in allItemFrames and collects the frames into FlowRow lines in lineRows.
 * formatAboveRow centers shorter items inside their line. fillLayout then attaches only the lines
 * that overlap the window shifted by verticalScrollOffset and lays them out from the stored
 * frames. scrollVerticallyBy clamps the scroll to totalHeight and calls fillLayout again, so it
 * relies on a completed layout pass.
 */
package com.quabezo.rhettch.podcasttc.base_lib.adapter.layoutmanager

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FlowLayoutManager : RecyclerView.LayoutManager() {
    /**
     * Null means no limit; a value n keeps at most n lines, and items after them are not laid out.
     */
    var maxLineNumber: Int? = null
    var totalHeight = 0
    /**
     * Pixels scrolled from the top, subtracted from stored frames to get on-screen positions.
     */
    private var verticalScrollOffset = 0
    private var left = 0
    private var top = 0
    private var right = 0
    private var usedMaxWidth = 0
    private val self = this

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT,
        RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun canScrollVertically(): Boolean = true

    /**
     * Keyed by adapter position; the frames are in content coordinates and ignore scrolling.
     */
    private val allItemFrames = SparseArray<Rect>()
    private var row = FlowRow()
    private val lineRows: MutableList<FlowRow> = ArrayList()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (itemCount == 0) { //如果没有item，直接返回
            //将视图分离放入scrap缓存中，以准备重新对view进行排版
            detachAndScrapAttachedViews(recycler!!)
            verticalScrollOffset = 0
            return
        }
        if (childCount == 0 && state!!.isPreLayout) return
        //将视图分离放入scrap缓存中，以准备重新对view进行排版
        detachAndScrapAttachedViews(recycler!!)
        // Padding and usable width are read only when no children are attached here; otherwise the
        // values from the previous pass stay.
        if (childCount == 0) {
            left = paddingLeft
            right = paddingRight
            top = paddingTop
            usedMaxWidth = width - left - right
        }
        totalHeight = 0
        var offsetX = 0
        var offsetY = top
        row = FlowRow()
        var lineHeight = 0
        lineRows.clear()
        allItemFrames.clear()
        //剩余可换行的次数，每换一行减一，小于0时停止排版
        var oneRowMaxNumber = maxLineNumber?.minus(1)
        removeAllViews()
        for (i in 0 until itemCount) {
            // Every item is fetched and measured, not only the visible ones, because the line
            // breaks and the total height depend on all of them.
            val child = recycler.getViewForPosition(i)
            if (View.GONE == child.visibility) continue
            measureChildWithMargins(child, 0, 0)
            //获取item的宽高
            val width = getDecoratedMeasuredWidth(child)
            val height = getDecoratedMeasuredHeight(child)
            // Example with usedMaxWidth 300: at offsetX 250, an item 60 wide needs 310, so it
            // starts a new line.
            if (offsetX + width <= usedMaxWidth) {
                var frame = allItemFrames[i]
                frame = frame ?: Rect()
                frame.set(left + offsetX, offsetY, left + offsetX + width, offsetY + height)
                //将当前的childView的边界值，保存到集合中
                allItemFrames.put(i, frame)
                //生成Item
                lineHeight = lineHeight.coerceAtLeast(height)
                row.addViews(FlowItem(height, child, frame))
                row.cuTop = offsetY.toFloat()
                row.maxHeight = lineHeight.toFloat()
                offsetX += width
            } else {
                if (oneRowMaxNumber != null) {
                    oneRowMaxNumber = oneRowMaxNumber - 1
                }
                if (oneRowMaxNumber != null && oneRowMaxNumber < 0) {
                    // The line is closed, and the item that did not fit and every item after it
                    // get no frame.
                    formatAboveRow()
                    totalHeight += lineHeight
                    break
                }
                formatAboveRow()
                //初始化高度
                offsetX = 0
                // The new line starts below the tallest item of the previous one, and its height
                // restarts from this item.
                offsetY += lineHeight
                totalHeight += lineHeight
                lineHeight = height
                var frame = allItemFrames[i]
                frame = frame ?: Rect()
                frame.set(left + offsetX, offsetY, left + offsetX + width, offsetY + height)
                allItemFrames.put(i, frame)
                row.addViews(FlowItem(height, child, frame))
                row.cuTop = offsetY.toFloat()
                row.maxHeight = lineHeight.toFloat()
                offsetX += width
            }
        }
        // The last row is closed here, also when the last items are GONE. After a break it is
        // closed already, and the fresh row is empty.
        if (row.views.isNotEmpty()) {
            formatAboveRow()
            totalHeight += lineHeight
        }
        //如果所有子View的高度和没有填满RecyclerView的高度，
        //则将高度设置为RecyclerView的高度
        totalHeight = totalHeight.coerceAtLeast(verticalSpace)
        fillLayout(recycler, state!!)
    }

    private fun fillLayout(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State
    ) {
        if (state.isPreLayout) return
        //指定可见区域
        val visible =
            Rect(paddingLeft, paddingTop + verticalScrollOffset, width - paddingRight, height - paddingBottom + verticalScrollOffset)
        for (item in lineRows) {
            var isLineVisible = false
            val lineTop = item.cuTop
            val lineBottom = lineTop + item.maxHeight
            // Rows that overlap the visible window are attached; rows outside it are removed. They
            // keep their bound views, which are not handed to the recycler's pool.
            if (lineTop < visible.bottom && visible.top < lineBottom) {
                isLineVisible = true
            }
            val items = item.views
            val size = items.size
            if (isLineVisible) {
                for (i in 0 until size) {
                    val view = items[i].view
                    measureChildWithMargins(view, 0, 0)
                    addView(view)
                    val frame = items[i].rect
                    //将这个item布局出来
                    layoutDecoratedWithMargins(
                        view,
                        frame.left,
                        frame.top - verticalScrollOffset,
                        frame.right,
                        frame.bottom - verticalScrollOffset
                    )
                }
            } else {
                for (i in 0 until size) {
                    val view = items[i].view
                    removeView(view)
                }
            }
        }
    }

    /**
     * Closes the current line. Each item is moved down so it is centered in the line's height, the
     * line is added to lineRows and an empty one is started, so this must run once per line.
     * Example: cuTop 100, maxHeight 60 and item height 40 give top 110 and bottom 150.
     */
    private fun formatAboveRow() {
        val vs = row.views
        val s = vs.size
        for (i in 0 until s) {
            val item = vs[i]
            val view = item.view
            val position = getPosition(view)
            // Only items that sit above their centered position are moved; the tallest item stays
            // at cuTop.
            if (allItemFrames[position].top.toFloat() < row.cuTop + (row.maxHeight - item.useHeight) / 2) {
                var frame = allItemFrames[position]
                frame = frame ?: Rect()
                frame.set(
                    allItemFrames[position].left,
                    (row.cuTop + (row.maxHeight - item.useHeight) / 2).toInt(),
                    allItemFrames[position].right,
                    (row.cuTop + (row.maxHeight - item.useHeight) / 2 + getDecoratedMeasuredHeight(view)).toInt()
                )
                allItemFrames.put(position, frame)
                item.rect = frame
                vs[i] = item
            }
        }
        row.views = vs
        lineRows.add(row)
        row = FlowRow()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        var travel: Int
        //如果滑动到最顶部
        if (verticalScrollOffset + dy < 0) {
            travel = -verticalScrollOffset
            //如果滑动到最底部
        } else if (verticalScrollOffset + dy > totalHeight - verticalSpace) {
            // Example with totalHeight 1000, verticalSpace 400 and offset 550: dy 100 is cut to
            // 50, stopping at offset 600.
            travel = totalHeight - verticalSpace - verticalScrollOffset
        } else {
            //正常滑动
            travel = dy
        }
        //累加实际滑动距离
        verticalScrollOffset += travel
        //调整视图Y轴即可
        offsetChildrenVertical(-travel)
        // Lines that scroll into the window are attached and those leaving it are removed; the
        // attached ones are laid out again from their frames.
        fillLayout(recycler, state!!)
        return travel
    }

    /**
     * One laid-out line: cuTop is its top in content coordinates and maxHeight is the height of
     * its tallest item.
     */
    inner class FlowRow {
        var maxHeight = 0f
        var cuTop = 0f
        internal var views: MutableList<FlowItem> = ArrayList()
        fun addViews(view: FlowItem) {
            views.add(view)
        }
    }

    inner class FlowItem(internal var useHeight: Int, internal var view: View, internal var rect: Rect) {
        fun setRect(rect: Rect) {
            this.rect = rect
        }
    }

    val horizontalSpace: Int
        get() = self.width - self.paddingLeft - self.paddingRight

    private val verticalSpace: Int
        get() = self.height - self.paddingBottom - self.paddingTop
}
