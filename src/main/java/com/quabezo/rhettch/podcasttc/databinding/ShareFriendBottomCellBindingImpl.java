/*
 * Implements the share friend bottom cell binding. A static id-to-slot table lets mapBindings find
 * nine child views plus the root, and the constructor passes them to the parent in field order. A
 * long of dirty flags tracks whether a pass is pending. setItem stores the bean, and
 * executeBindings only clears the flags, so no view content comes from the item.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.club.model.ShareFriendListBean;

public class ShareFriendBottomCellBindingImpl extends ShareFriendBottomCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows the table, not the field order; for example, rl_content is slot 1, so
        // bindings[1] is cast to RelativeLayout and becomes rlContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.ll_num, 2);
        sViewsWithIds.put(R.id.tv_people_num, 3);
        sViewsWithIds.put(R.id.tv_vip_day_num, 4);
        sViewsWithIds.put(R.id.tv_invite_intro, 5);
        sViewsWithIds.put(R.id.tv_detail_title, 6);
        sViewsWithIds.put(R.id.user_list, 7);
        sViewsWithIds.put(R.id.iv_mark_bg, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
    }

    public ShareFriendBottomCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: slot 0 is the root ConstraintLayout and slots 1 to 9 come from
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareFriendBottomCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so indexes jump around: ivMarkBg
        // takes bindings[8] while llNum takes bindings[2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Here the root is also the public clItemLayout field (slot 0), so its mapping tag is
        // cleared through that field.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a nonzero value and schedules a pass; until
                // executeBindings runs, hasPendingBindings reports true.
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
        // Only variable id 15 is handled; any other id returns false and the stored item does not
        // change.
        if (15 == variableId) {
            setItem((ShareFriendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShareFriendListBean Item) {
        // Stores the bean without changing the flags, so setting an item alone leaves
        // hasPendingBindings unchanged.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views; it only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
