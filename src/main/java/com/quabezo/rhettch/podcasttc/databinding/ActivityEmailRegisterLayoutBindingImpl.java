/*
 * mapBindings fills a 10-slot array with the layout's views, and the constructor passes the nine
 * named ones to the base class. It then makes five ClickCallback listeners, with source ids 1 to
 * 5, and calls invalidateAll. That sets dirty flag 0x2 and requests a rebind, in which
 * executeBindings attaches the listeners. setPresenter only stores mPresenter, which the click
 * handler reads at click time, so a presenter set or replaced later takes effect without attaching
 * the listeners again.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

/**
 * Five clickable views route through one handler, keyed by source id, to the presenter's
 * onClick.
 */
public class ActivityEmailRegisterLayoutBindingImpl extends ActivityEmailRegisterLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id into slots 6 to 9. Slots 0 to 5
        // come from the layout's binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email_register, 6);
        sViewsWithIds.put(R.id.et_email_address, 7);
        sViewsWithIds.put(R.id.et_email_pwd, 8);
        sViewsWithIds.put(R.id.tv_register_message, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ActivityEmailRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAddressClean.setTag(null);
        this.ivProtocolCheckBtn.setTag(null);
        this.ivPwdClean.setTag(null);
        this.ivTogglePwd.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new ClickCallback(this, 1);
        mCallback151 = new ClickCallback(this, 2);
        mCallback152 = new ClickCallback(this, 3);
        mCallback153 = new ClickCallback(this, 4);
        mCallback154 = new ClickCallback(this, 5);
        // Marks the 0x2 flag so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending flags, including the presenter's 0x1;
                // executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending, for example from invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setPresenter announces; any other id
        // returns false so the caller knows it was not set.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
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
            // Flag 0x1 drives nothing in executeBindings, so a new presenter only changes what the
            // next click reaches through mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Flags are read and cleared under the lock, so a change made during binding marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAddressClean.setOnClickListener(mCallback150);
            this.ivTogglePwd.setOnClickListener(mCallback151);
            this.ivPwdClean.setOnClickListener(mCallback152);
            this.ivProtocolCheckBtn.setOnClickListener(mCallback153);
            this.tvRegister.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
        // Every source forwards the clicked view to the presenter, which tells them apart by id;
        // with no presenter the click is dropped.
        if (sourceId >= 1 && sourceId <= 5 && presenter != null) {
            // The clicked view itself is passed on, so the presenter's onClick can tell the five
            // sources apart by view id.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
