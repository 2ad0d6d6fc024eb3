/*
 * Stand-in for yanzhenjie's SwipeRecyclerView (not served in a fitting version): builds the
 * left and right swipe menus of a row of the given view type.
 */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType);
}
