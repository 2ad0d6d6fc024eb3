/*
 * Concrete import guide binding. It only locates the nine step views and the root
 * ConstraintLayout, because the layout binds no variables and observes no fields. Dirty tracking
 * still runs with a single bit, set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings is true only between those two calls.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityImportGuideLayoutBindingImpl extends ActivityImportGuideLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 follow the steps one, two and three, taking the layout, text and image of
        // each step in turn. Slot 0 is the root, which is why mapBindings gets 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_step_one, 1);
        sViewsWithIds.put(R.id.tv_step_one, 2);
        sViewsWithIds.put(R.id.iv_step_img_one, 3);
        sViewsWithIds.put(R.id.ll_step_two, 4);
        sViewsWithIds.put(R.id.tv_step_two, 5);
        sViewsWithIds.put(R.id.iv_step_img_two, 6);
        sViewsWithIds.put(R.id.ll_step_three, 7);
        sViewsWithIds.put(R.id.tv_step_three, 8);
        sViewsWithIds.put(R.id.iv_step_img_three, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityImportGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityImportGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in name order, so the slots are picked out of order:
        // ivStepImgOne is bindings[3], ivStepImgThree is bindings[9], ivStepImgTwo is bindings[6],
        // and so on. The 0 means there are no observed fields.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[6],
                (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[4],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as taken and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
