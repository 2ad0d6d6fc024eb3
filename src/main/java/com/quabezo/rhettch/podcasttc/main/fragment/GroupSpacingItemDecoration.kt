package com.quabezo.rhettch.podcasttc.main.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Opens a gap of [space] pixels above the row at adapter [position], where a group of Mine rows
 * begins.
 */
class GroupSpacingItemDecoration(private val space: Int, private val position: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == position) {
            outRect.top = space
        }
    }
}
