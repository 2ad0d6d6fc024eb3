/*
 * Fills a settings row from its SettingListBean and forwards row clicks to an ItemClickListener.
 * Each setter records a dirty bit and requests a rebind. executeBindings then writes the item's
 * title to the text view and, after invalidateAll, attaches one ClickCallback to the row layout.
 * On a click, the current presenter and item are read from the fields and passed to onItemClick
 * together with the clicked view.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class CommonNoIconCellItemBindingImpl extends CommonNoIconCellItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id, in slot 2. Slot 0 is the row layout and slot 1 the title
        // view, which gets its text from the item.
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.iv_item_arrow, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public CommonNoIconCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonNoIconCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clItemLayout.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallback(this, 1);
        // Sets the flags to 0x4, so the first pass both attaches the click listener and writes the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quabezo.rhettch.podcasttc.BR.presenter == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener) variable);
        }
        else if (com.quabezo.rhettch.podcasttc.BR.item == variableId) {
            // The presenter and item ids are the only ones handled; others return false. A value
            // of the wrong class throws ClassCastException at the cast.
            setItem((com.quabezo.rhettch.podcasttc.mine.model.SettingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quabezo.rhettch.podcasttc.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.mine.model.SettingListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quabezo.rhettch.podcasttc.BR.item);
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
        java.lang.String itemTitle = null;
        com.quabezo.rhettch.podcasttc.mine.model.SettingListBean item = mItem;

        // Mask 0x6 covers the item bit and the first-pass bit. For example, after setItem alone
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is reread and set. Because 0x2
        // & 0x4 is zero, the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemTitle null, and that null is then passed to setText.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quabezo.rhettch.podcasttc.mine.model.SettingListBean item = mItem;
        com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The item is passed as read at click time, so it may be null; only a null presenter
            // suppresses the call.
            presenter.onItemClick(callbackArg_0, item);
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
