/*
 * Binds one score list row. The row's ScoreDetailListBean type, score and markCreateTime go into
 * tvType, tvScore and tvMarkDate. A click anywhere on clItemLayout reports the view and the item
 * to an ItemClickListener. setPresenter and setItem store their value and set a dirty flag.
 * executeBindings refreshes the texts when the item or listener flag is set, and attaches the
 * single click callback only after invalidateAll. The click path reads both fields at click time,
 * so it always passes the latest presenter and item.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class ScoreDetailCellBindingImpl extends ScoreDetailCellBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is needed: mapBindings finds all four views by tag into slots 0 row
        // root, 1 tvType, 2 tvMarkDate and 3 tvScore.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ScoreDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScoreDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clItemLayout.setTag(null);
        this.tvMarkDate.setTag(null);
        this.tvScore.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener flag. Because the text block tests mask 0x6, an invalidate
                // also refreshes the three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 routes to setPresenter and 15 to setItem, matching the ids they pass to
        // notifyPropertyChanged; any other id returns false.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener) variable);
        }
        else if (15 == variableId) {
            setItem((com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new presenter changes only what later
            // clicks receive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 makes the next pass reread the item's strings without touching the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemType = null;
        java.lang.String itemScore = null;
        // mItem is read once, so all three texts come from the same item even if setItem runs
        // during this pass.
        com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean item = mItem;
        java.lang.String itemMarkCreateTime = null;

        // Example: after setItem the flags are 0x2, so 0x2 & 0x6 is nonzero and the texts refresh,
        // while 0x2 & 0x4 is zero and the listener is left alone. After only setPresenter (0x1),
        // both tests fail and nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the three strings stay null, and each TextView is given null
                // text.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.markCreateTime
                    itemMarkCreateTime = item.getMarkCreateTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemLayout.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkDate, itemMarkCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemType);
        }
    }
    /**
     * The OnClickListeners for this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener presenter = mPresenter;
                com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter ignores the click. Otherwise onItemClick receives the view and
                // the current item, which is null if setItem was never called or was given null.
                if (presenterJavaLangObjectNull) {










                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

}
