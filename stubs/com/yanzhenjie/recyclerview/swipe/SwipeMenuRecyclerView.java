/*
 * Stand-in for yanzhenjie's SwipeMenuRecyclerView (not served in a fitting version). A
 * RecyclerView whose rows slide sideways to show the buttons that the SwipeMenuCreator gives for
 * their view type: dragging a row left opens its right menu, right its left menu; tapping a button
 * calls the SwipeMenuItemClickListener; tapping elsewhere closes the open menu. Long-press drag
 * only reports drag state changes to the OnItemStateChangedListener (no move listener is called).
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;
    private OnItemStateChangedListener mOnItemStateChangedListener;
    private boolean mLongPressDragEnabled;
    private boolean mDragHelperAttached;
    private final SparseBooleanArray mMenuDisabled = new SparseBooleanArray();
    private final int mTouchSlop;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // The row whose menu is open or being dragged open, with its two menus.
    private View mMenuView;
    private SwipeMenu mLeftMenu;
    private SwipeMenu mRightMenu;
    private float mDownX;
    private float mDownY;
    private float mDownTranslation;
    private boolean mSwiping;

    public SwipeMenuRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        addItemDecoration(new MenuDrawer());
        addOnItemTouchListener(new MenuTouchListener());
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // A recycled row must come back closed.
                view.setTranslationX(0);
                if (view == mMenuView) {
                    mMenuView = null;
                }
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mSwipeMenuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
    }

    public void setOnItemStateChangedListener(OnItemStateChangedListener listener) {
        mOnItemStateChangedListener = listener;
    }

    /** The drag helper is attached on the first call, after any helper the screen attached itself. */
    public void setLongPressDragEnabled(boolean enabled) {
        if (!mDragHelperAttached) {
            new ItemTouchHelper(new DragCallback()).attachToRecyclerView(this);
            mDragHelperAttached = true;
        }
        mLongPressDragEnabled = enabled;
    }

    public boolean isLongPressDragEnabled() {
        return mLongPressDragEnabled;
    }

    /** Turns the swipe menu of the row at an adapter position on or off. */
    public void setSwipeItemMenuEnabled(int position, boolean enabled) {
        mMenuDisabled.put(position, !enabled);
    }

    /** Slides the open row back. */
    public void smoothCloseMenu() {
        if (mMenuView != null) {
            mMenuView.animate().translationX(0).setDuration(200).start();
            mMenuView = null;
        }
    }

    private boolean startSwipe(View child) {
        int position = getChildAdapterPosition(child);
        if (mSwipeMenuCreator == null || position == NO_POSITION || mMenuDisabled.get(position)) {
            return false;
        }
        mLeftMenu = new SwipeMenu();
        mRightMenu = new SwipeMenu();
        mSwipeMenuCreator.onCreateMenu(mLeftMenu, mRightMenu, getAdapter().getItemViewType(position));
        if (mLeftMenu.getMenuItems().isEmpty() && mRightMenu.getMenuItems().isEmpty()) {
            return false;
        }
        mMenuView = child;
        return true;
    }

    private void dragTo(float translation) {
        float min = -mRightMenu.getWidth();
        float max = mLeftMenu.getWidth();
        mMenuView.setTranslationX(Math.max(min, Math.min(max, translation)));
        invalidate();
    }

    /**
     * A menu opens or closes only by how far the row has slid, past half the menu width or not.
     * The library's swipe layout also weighs the fling speed, so a short fast flick that opens a
     * menu there slides back closed here.
     */
    private void settle() {
        float t = mMenuView.getTranslationX();
        float target = 0;
        if (t < 0 && -t > mRightMenu.getWidth() / 2f) {
            target = -mRightMenu.getWidth();
        } else if (t > 0 && t > mLeftMenu.getWidth() / 2f) {
            target = mLeftMenu.getWidth();
        }
        mMenuView.animate().translationX(target).setDuration(200).start();
        if (target == 0) {
            mMenuView = null;
        }
    }

    /** The button under x of the open row's menu, as {direction, index}, or null. */
    private int[] menuButtonAt(float x, float y) {
        View row = mMenuView;
        if (row == null || y < row.getTop() || y > row.getBottom()) {
            return null;
        }
        float t = row.getTranslationX();
        if (t < 0) {
            float left = row.getRight() + t;
            return buttonIn(mRightMenu.getMenuItems(), x - left, RIGHT_DIRECTION);
        } else if (t > 0) {
            return buttonIn(mLeftMenu.getMenuItems(), x - row.getLeft(), LEFT_DIRECTION);
        }
        return null;
    }

    private static int[] buttonIn(List<SwipeMenuItem> items, float offset, int direction) {
        float start = 0;
        for (int i = 0; i < items.size(); i++) {
            float end = start + items.get(i).getWidth();
            if (offset >= start && offset < end) {
                return new int[]{direction, i};
            }
            start = end;
        }
        return null;
    }

    private class MenuTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = e.getX();
                    mDownY = e.getY();
                    mSwiping = false;
                    if (mMenuView != null) {
                        // With a menu open, the gesture belongs to the menu: a button tap or a close.
                        mDownTranslation = mMenuView.getTranslationX();
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    float dy = e.getY() - mDownY;
                    if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        View child = findChildViewUnder(mDownX, mDownY);
                        if (child != null && startSwipe(child)) {
                            mDownTranslation = 0;
                            mSwiping = true;
                            return true;
                        }
                    }
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - mDownX;
                    if (mMenuView != null && (mSwiping || Math.abs(dx) > mTouchSlop)) {
                        mSwiping = true;
                        dragTo(mDownTranslation + dx);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mMenuView == null) {
                        break;
                    }
                    if (mSwiping) {
                        settle();
                        break;
                    }
                    int[] button = menuButtonAt(e.getX(), e.getY());
                    if (button != null && mSwipeMenuItemClickListener != null) {
                        int position = getChildAdapterPosition(mMenuView);
                        mSwipeMenuItemClickListener.onItemClick(
                                new SwipeMenuBridge(SwipeMenuRecyclerView.this, button[0], button[1]), position);
                    } else if (button == null) {
                        smoothCloseMenu();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (mMenuView != null) {
                        settle();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /** Draws the open row's buttons in the space its content left. */
    private class MenuDrawer extends ItemDecoration {
        private final Rect mRect = new Rect();

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            View row = mMenuView;
            if (row == null) {
                return;
            }
            float t = row.getTranslationX();
            if (t < 0) {
                draw(c, mRightMenu.getMenuItems(), row, (int) (row.getRight() + t));
            } else if (t > 0) {
                draw(c, mLeftMenu.getMenuItems(), row, row.getLeft());
            }
        }

        /**
         * Only each item's background and text are painted, and the text is always 14sp, as set in
         * the constructor. The library's menu items can also show an image and set their own text
         * size, which this drawing does not use.
         */
        private void draw(Canvas c, List<SwipeMenuItem> items, View row, int left) {
            for (SwipeMenuItem item : items) {
                int height = item.getHeight() == -1 || item.getHeight() > row.getHeight()
                        ? row.getHeight() : Math.max(item.getHeight(), 0);
                int top = row.getTop() + (row.getHeight() - height) / 2;
                mRect.set(left, top, left + item.getWidth(), top + height);
                Drawable background = item.getBackground();
                if (background != null) {
                    background.setBounds(mRect);
                    background.draw(c);
                }
                if (item.getText() != null) {
                    mTextPaint.setColor(item.getTextColor());
                    float y = mRect.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
                    c.drawText(item.getText(), mRect.exactCenterX(), y, mTextPaint);
                }
                left += item.getWidth();
            }
        }
    }

    /** Long-press drag: reports the drag state; rows are not moved. */
    private class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return mLongPressDragEnabled;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder,
                              @NonNull ViewHolder target) {
            // The library passes a move to its OnItemMoveListener and returns that listener's
            // answer. Returning false keeps ItemTouchHelper from ever swapping rows, so a dragged
            // row goes back to its old place when released.
            return false;
        }

        @Override
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(@Nullable ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // ItemTouchHelper passes no row when a drag ends; the listener is told of rows only.
            if (mOnItemStateChangedListener != null && viewHolder != null) {
                mOnItemStateChangedListener.onSelectedChanged(viewHolder, actionState);
            }
        }
    }
}
