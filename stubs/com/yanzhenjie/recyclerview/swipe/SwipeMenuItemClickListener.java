/*
 * Stand-in for yanzhenjie's SwipeRecyclerView (not served in a fitting version): told when a
 * swipe menu button is tapped; position is the adapter position of the row.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge, int position);
}
