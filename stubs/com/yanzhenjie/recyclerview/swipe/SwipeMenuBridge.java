/*
 * Stand-in for yanzhenjie's SwipeRecyclerView (not served in a fitting version): handed to the
 * menu click listener; tells which side (-1 right, 1 left) and which button was tapped, and
 * closes the open menu.
 */
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {
    private final SwipeMenuRecyclerView mRecyclerView;
    private final int mDirection;
    private final int mPosition;

    SwipeMenuBridge(SwipeMenuRecyclerView recyclerView, int direction, int position) {
        mRecyclerView = recyclerView;
        mDirection = direction;
        mPosition = position;
    }

    public int getDirection() {
        return mDirection;
    }

    public int getPosition() {
        return mPosition;
    }

    public void closeMenu() {
        mRecyclerView.smoothCloseMenu();
    }
}
