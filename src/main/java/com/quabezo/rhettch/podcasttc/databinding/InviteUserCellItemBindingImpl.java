/*
 * Shows one invited user by copying the item's phone number and date into the row's two TextViews.
 * setItem stores the bean, raises dirty flag 0x1 and requests a rebind. The later executeBindings
 * takes the flags and reads both getters once. It writes the texts whenever the item flag or the
 * full-invalidation flag 0x2 is set.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

/**
 * Binds the invited user's phone number and date.
 */
public class InviteUserCellItemBindingImpl extends InviteUserCellItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 1 and 2 from the binding tags on the two text
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InviteUserCellItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InviteUserCellItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDate and slot 1 to tvPhoneNum, following the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces the texts to be written even when no item has been set yet.
                mDirtyFlags = 0x2L;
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
        // Id 15 is the one setItem announces through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (15 == variableId) {
            setItem((com.quabezo.rhettch.podcasttc.club.model.InviteUserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.club.model.InviteUserListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any other pending flag; for example, 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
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
        // Read once, so the null check and both getters use the same item.
        com.quabezo.rhettch.podcasttc.club.model.InviteUserListBean item = mItem;
        java.lang.String itemPhoneNum = null;
        java.lang.String itemDate = null;

        // Mask 0x3 covers both flags: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both TextViews are set to null text.
                if (item != null) {
                    // read item.phoneNum
                    itemPhoneNum = item.getPhoneNum();
                    // read item.date
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, itemPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
