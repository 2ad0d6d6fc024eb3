/*
 * Binds custom_dialog_layout to a BasePresenter and forwards taps on the OK and cancel buttons to
 * the presenter's onClick. The constructor fills eight view slots, clears their lookup tags,
 * creates two ClickCallback listeners and calls invalidateAll. invalidateAll sets flag 0x2, which
 * makes executeBindings attach those listeners. setPresenter only raises flag 0x1, because each
 * click reads mPresenter at the moment it happens.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.base_lib.view.JustifyTextView;

import app.base.AppPrefKeys;
import app.base.IdRes;

import callback.ClickCallback;

public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 come from these ids. Slot 0 (the root), slot 1 (the OK button) and slot 2
        // (the cancel button) are located by tag, matching the casts below.
        sViewsWithIds.put(IdRes.tv_title, 3);
        sViewsWithIds.put(IdRes.tv_content, 4);
        sViewsWithIds.put(IdRes.tv_content_permission, 5);
        sViewsWithIds.put(IdRes.view_split_line, 6);
        sViewsWithIds.put(IdRes.view_divide_line, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public CustomDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (JustifyTextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Those tags served only mapBindings, so they are cleared on the root and both buttons
        // once their slots are filled.
        this.mboundView0.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvOkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x2 replaces any pending 0x1; executeBindings never
                // tests 0x1.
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
        // Only the presenter id is accepted; any other id returns false and stores nothing.
        if (AppPrefKeys.presenter == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs so that a pending 0x2 survives. After invalidateAll, 0x2 | 0x1 gives 0x3, and
            // the listeners still get attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppPrefKeys.presenter);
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
            // Reads and clears the flags under the lock, so flags raised during this pass mark a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A presenter change alone (flags 0x1) leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancelBtn.setOnClickListener(mCallback9);
            this.tvOkBtn.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BasePresenter presenter = mPresenter;
        boolean presenterIsNull;
        // presenter != null
        presenterIsNull = (presenter) != null;
        // Case 2 is the cancel button and case 1 the OK button. Both call the same onClick, so the
        // presenter tells them apart by the view it receives.
        switch(sourceId) {
            case 2: {
                if (presenterIsNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (presenterIsNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
