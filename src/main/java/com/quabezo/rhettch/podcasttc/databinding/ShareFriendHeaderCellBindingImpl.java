/*
 * Implements the share friend header cell binding. A static table assigns sixteen child view ids
 * to slots 1 to 16, and mapBindings fills a seventeen-entry array that the constructor casts and
 * passes to the parent in its parameter order. A long of dirty flags makes hasPendingBindings true
 * after invalidateAll and false after executeBindings. setItem only stores the bean, and no view
 * content is written from it.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.club.model.ShareFriendListBean;

public class ShareFriendHeaderCellBindingImpl extends ShareFriendHeaderCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout sequence, image then text then dashed line for each step; for
        // example, iv_img_one, tv_content_one and dashed_line_one take slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_activity_detail, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.iv_img_one, 4);
        sViewsWithIds.put(R.id.tv_content_one, 5);
        sViewsWithIds.put(R.id.dashed_line_one, 6);
        sViewsWithIds.put(R.id.iv_img_two, 7);
        sViewsWithIds.put(R.id.tv_content_two, 8);
        sViewsWithIds.put(R.id.dashed_line_two, 9);
        sViewsWithIds.put(R.id.iv_img_three, 10);
        sViewsWithIds.put(R.id.tv_content_three, 11);
        sViewsWithIds.put(R.id.dashed_line_three, 12);
        sViewsWithIds.put(R.id.iv_img_four, 13);
        sViewsWithIds.put(R.id.tv_content_four, 14);
        sViewsWithIds.put(R.id.iv_mark_bg, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
    }

    public ShareFriendHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seventeen entries: slot 0 for the root plus the sixteen table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShareFriendHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by parameter, not by slot: dashedLineOne, dashedLineThree and
        // dashedLineTwo take bindings[6], [12] and [9]. Swapping two indexes would put the wrong
        // view into a field of the same type without any error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quabezo.rhettch.podcasttc.base_lib.view.VerticalDashedLineView) bindings[6]
            , (com.quabezo.rhettch.podcasttc.base_lib.view.VerticalDashedLineView) bindings[12]
            , (com.quabezo.rhettch.podcasttc.base_lib.view.VerticalDashedLineView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // The root is the public clItemLayout, so its mapping tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.clItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single nonzero value and then
                // schedules a pass.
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
        // Variable id 15 is the only one accepted; any other id returns false.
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
        // Stores the bean without raising a dirty flag or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; none of the seventeen views is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
