/*
 * Stand-in for yanzhenjie's SwipeRecyclerView (not served in a fitting version): told when a row
 * starts or stops being dragged (ItemTouchHelper action states).
 */
package com.yanzhenjie.recyclerview.swipe.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemStateChangedListener {
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
