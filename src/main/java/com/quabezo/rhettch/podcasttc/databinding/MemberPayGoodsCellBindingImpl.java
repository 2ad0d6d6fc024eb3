/*
 * Binds one purchasable goods cell. It fills a title and a price text from a
 * UserMenberCenterListBean and sends taps on the whole cell to a BasePresenter. Setters record
 * which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and writes only the views that the set bits affect.
 * The presenter is not read during binding but at click time, so replacing it needs no view
 * update.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

public class MemberPayGoodsCellBindingImpl extends MemberPayGoodsCellBinding implements callback.ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 is the currency symbol, a view with an id but no binding expression. The
        // constructor passes it as the second TextView argument.
        sViewsWithIds.put(R.id.tv_item_symbol, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public MemberPayGoodsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slots 1 and 2 are views
        // tagged for binding expressions, and slot 3 is the currency symbol, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberPayGoodsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views. The symbol view was found
        // by id and carries no such tag.
        this.clPayGoods.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new callback.ClickCallback(this, 1);
        // Sets the full-setup bit so the first executeBindings attaches the click listener and
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every branch of
                // executeBindings: both masks, 0x4 and 0x6, contain it.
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
        // Id 22 goes to the presenter and id 15 to the item. Any other id returns false, so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else if (15 == variableId) {
            setItem((com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a presenter change alone
            // rewrites no view. The new presenter takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass rewrites both texts. Without bit 0x4 it
            // leaves the click listener as it is.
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemPriceItemTitle = null;
        com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean item = mItem;
        java.lang.String itemItemPrice = null;

        // Example: after setItem the flags are 0x2. Since 0x2 & 0x6 is nonzero the texts are read,
        // and since 0x2 & 0x4 is zero the listener is skipped. A null item leaves both strings
        // null, and those nulls are still written.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.title
                    itemItemPriceItemTitle = item.getTitle();
                    // read item.priceShow
                    itemItemPrice = item.getPriceShow();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clPayGoods.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, itemItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemItemPriceItemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not consulted. With a null presenter the tap is dropped.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
