/*
 * Binds a HomeListBean to the home_cell_item row through dirty bits. setItem and setPresenter
 * record a bit and ask for a rebind, and executeBindings later takes and clears the bits under the
 * lock and touches only the views those bits affect. The item bit 0x1 and the full-refresh bit 0x4
 * push date, title, tips and content into the four text views, while only 0x4 installs the click
 * listener on clItemLayout. The presenter bit 0x2 updates no view; a click reads mPresenter and
 * mItem at that moment and hands the view and the item to onItemClick.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

public class HomeCellItemBindingImpl extends HomeCellItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three id views into slots 5 to 7 of the bindings array, after the root and the
        // four text views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.btnUse, 6);
        sViewsWithIds.put(R.id.ivItemSelect, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public HomeCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree into an array of 8 slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: 0 is the root ConstraintLayout, 1 to
        // 4 are the title, content, tips and date texts, and 5 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags on the views that mapBindings has already placed in the array.
        this.clItemLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to its root view, so bind on that view returns this same instance.
        setRootTag(root);
        // listeners
        mCallback65 = new ClickCallback(this, 1);
        // The field initializer has just set every bit, so this call narrows the pending work to
        // the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone covers the text views (mask 0x5) and
            // the click listener, so the item and presenter bits would add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by id: 15 goes to setItem and 22 to setPresenter, and any other id returns false
        // to say the variable does not belong to this layout.
        if (15 == variableId) {
            setItem((com.quabezo.rhettch.podcasttc.main.model.HomeListBean) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.main.model.HomeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags in one locked step; setters that run after this
        // mark fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemDate = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTips = null;
        // Read once, so all four texts come from the same item even if setItem runs in the
        // meantime.
        com.quabezo.rhettch.podcasttc.main.model.HomeListBean item = mItem;

        // Mask 0x5 is item plus full refresh. For example, after setPresenter alone dirtyFlags is
        // 0x2, and 0x2 & 0x5 is 0, so the item is not read and no text changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, which clears the text views below.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.tipWords
                    itemTips = item.getTipWords();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Runs only on a full refresh; setItem (0x1) does not attach the listener again, since the
        // listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItemLayout.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, itemTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * Copies presenter and item to locals, so a setter running meanwhile cannot swap them between
     * the null check and the call; sourceId is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener presenter = mPresenter;
        // item
        com.quabezo.rhettch.podcasttc.main.model.HomeListBean item = mItem;



        // A click before setPresenter is dropped, and item is passed even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
