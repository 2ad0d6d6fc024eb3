/*
 * Pushes an IntegralProductListBean into the integral_pd_cell row. setItem stores it, marks bit
 * 0x2 and requests a rebind, and executeBindings then copies the icon, integral and product name
 * into ivItemImg, tvItemScore and tvItemTitle. Bit 0x4 forces the same work on the first pass
 * after construction. setPresenter only stores its value and no view is bound to it, so its bit
 * 0x1 is never set or read.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

public class IntegralPdCellBindingImpl extends IntegralPdCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSure is the only view found by id, in slot 4, after the root and the three tagged
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.tvSure, 4);
    }

    public IntegralPdCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntegralPdCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the image, 2 the title, 3 the score and 4 tvSure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clItemLayout.setTag(null);
        this.ivItemImg.setTag(null);
        this.tvItemScore.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, and narrows the pending work to 0x4.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 goes to setPresenter and 15 to setItem; any other id returns false.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener) variable);
        }
        else if (15 == variableId) {
            setItem((com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so an item set during a pass is
            // picked up by the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together, so later setters start a fresh set of
            // bits.
            mDirtyFlags = 0;
        }
        java.lang.String itemIntegral = null;
        // Stays 0 when item is null, and that 0 is handed to setImgResValue as the icon value.
        int itemIcon = 0;
        com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean item = mItem;
        java.lang.String itemProductName = null;

        // Mask 0x6 covers item and full refresh. On the first pass the flags are 0x4, and 0x4 &
        // 0x6 is 0x4, so the views are filled even with no item; a lone presenter bit 0x1 would
        // give 0 and skip them.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, which clears the title and score texts.
                if (item != null) {
                    // read item.integral
                    itemIntegral = item.getIntegral();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.productName
                    itemProductName = item.getProductName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon goes through the app's BindingAdapters.setImgResValue, while the two texts
            // use the standard TextView adapter.
            com.quabezo.rhettch.podcasttc.base_lib.tool.BindingAdapters.setImgResValue(this.ivItemImg, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemScore, itemIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemProductName);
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
