/*
 * Concrete binding for the more-popup layout: it collects the root and ten id-bearing views in one
 * mapping pass and hands them to the parent constructor. With no variables or observed fields,
 * setVariable stores nothing, onFieldChange ignores changes and executeBindings only clears the
 * dirty flags. invalidateAll sets a flag and requests a rebind, and the next executeBindings
 * resets it. So hasPendingBindings is true only between those two calls.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MorePopupWindowLayoutBindingImpl extends MorePopupWindowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 10. For example, R.id.tv_item_time lands in slot 5, and the private
        // constructor passes that slot as tvItemTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_batch, 1);
        sViewsWithIds.put(R.id.tv_item_batch, 2);
        sViewsWithIds.put(R.id.rl_item_time, 3);
        sViewsWithIds.put(R.id.iv_item_select_time, 4);
        sViewsWithIds.put(R.id.tv_item_time, 5);
        sViewsWithIds.put(R.id.iv_item_arrow_create_time, 6);
        sViewsWithIds.put(R.id.rl_item_name, 7);
        sViewsWithIds.put(R.id.iv_item_select_name, 8);
        sViewsWithIds.put(R.id.tv_item_name, 9);
        sViewsWithIds.put(R.id.iv_item_arrow_name, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MorePopupWindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the bindings array: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MorePopupWindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping has read the views. setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so a new instance reports pending bindings until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
