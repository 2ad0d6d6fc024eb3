/*
 * Concrete binding for one after-save mode row. It writes the item's title and description into
 * two TextViews and routes clicks on the row to the listener along with the item. The dirty bits
 * are 0x1 for the item, 0x2 for the listener and 0x4 for a full invalidation; setters OR in their
 * bit and request a rebind. The texts refresh on 0x1 or 0x4, and the row listener is attached only
 * on 0x4. A change of listener alone needs no view update, because clicks read mDataEntity when
 * they happen.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

/**
 * Binds the row's title and description; a click on the row goes to the listener with the item.
 */
public class DialogueSettingCellBindingImpl extends DialogueSettingCellBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the selection mark is found by id, at slot 3; the root, title and description come
        // from binding tags at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.iv_selected, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogueSettingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, title, description and the id-mapped mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogueSettingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes clDialogueSetting, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clDialogueSetting.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full bit here, because 0x1 and 0x2 belong to the two variables.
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
        // 15 is the id setItem notifies with, and the listener uses the BR.dataEntity constant;
        // any other id returns false.
        if (15 == variableId) {
            setItem((com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean) variable);
        }
        else if (com.quabezo.rhettch.podcasttc.BR.dataEntity == variableId) {
            setDataEntity((com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDataEntity(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener DataEntity) {
        this.mDataEntity = DataEntity;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so this pass changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quabezo.rhettch.podcasttc.BR.dataEntity);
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
        com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemDes = null;

        // 0x5 is the item bit plus the full bit. Example: after setItem alone the mask is 0x1, and
        // 0x1 & 0x5 is nonzero, so the texts update; after setDataEntity alone it is 0x2, the test
        // fails and the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, which clears the two TextViews.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.des
                    itemDes = item.getDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clDialogueSetting.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read at click time, so the listener gets the item current then, which
        // may be null.
        com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener dataEntity = mDataEntity;
        com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean item = mItem;
        switch(sourceId) {
            case 1: {
                if (dataEntity != null) {
                    dataEntity.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): dataEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
