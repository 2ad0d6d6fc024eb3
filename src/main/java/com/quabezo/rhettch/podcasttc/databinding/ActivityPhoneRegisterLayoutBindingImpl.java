/*
 * Binds the phone-registration layout: it picks its seven views and the root out of the inflated
 * tree, passes them to the ActivityPhoneRegisterLayoutBinding constructor, and makes three of them
 * clickable. The clean button, the protocol check button and the register text each get a
 * ClickCallback built with a source id that matches a case in _internalCallbackOnClick. That
 * method hands the view to the presenter's onClick when one is set. A dirty-flag mask guarded by
 * synchronized(this) links the steps. invalidateAll and setPresenter set bits, and executeBindings
 * clears the mask and installs the listeners on a full rebind.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

public class ActivityPhoneRegisterLayoutBindingImpl extends ActivityPhoneRegisterLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without listeners get id entries, at slots 4 to 7; the clickable views
        // fill slots 1 to 3 without one.
        sViewsWithIds.put(R.id.tvPhoneRegister, 4);
        sViewsWithIds.put(R.id.tvPhoneRegisterIntro, 5);
        sViewsWithIds.put(R.id.etPhoneAddress, 6);
        sViewsWithIds.put(R.id.tvRegisterMessage, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityPhoneRegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the clickable views at 1 to 3 and the id-mapped views at 4
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence 0, followed by the views in the base constructor's order,
        // each cast from its slot.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the tags on the clickable views and the root once their slots are read, so the
        // tree no longer carries the markers used to find them.
        this.ivAddressClean.setTag(null);
        this.ivProtocolCheckBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // Source ids: ivAddressClean 1, ivProtocolCheckBtn 2, tvRegister 3; each must match both
        // its case below and the listener its view receives in executeBindings.
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Must come after the listener fields are assigned, because the rebind it requests
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor's call leaves the mask at 0x2, so the first
                // executeBindings attaches all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, whether from invalidateAll or setPresenter.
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
        // returns false.
        if (22 == variableId) {
            setPresenter((BasePresenter) variable);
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
            // The presenter bit is never tested in executeBindings, so the requested rebind
            // changes no view; the listeners still reach the new presenter because they read
            // mPresenter on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a bit set during the view updates
            // below waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches listeners; a mask of 0x1 alone leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAddressClean.setOnClickListener(mCallback1);
            this.ivProtocolCheckBtn.setOnClickListener(mCallback2);
            this.tvRegister.setOnClickListener(mCallback3);
        }
    }

    // Forwards clicks of the bound views (ids 1-3) to the presenter, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three cases forward the same way, so the presenter must identify the clicked view
        // from the View argument; clicks while no presenter is set are ignored.
        switch(sourceId) {
            case 3: {
                BasePresenter localPresenter = null;
                localPresenter = mPresenter;
                boolean presenceRes = false;
                presenceRes = (localPresenter) != (null);
                if (presenceRes) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                BasePresenter localPresenter = null;
                localPresenter = mPresenter;
                boolean presenceRes = false;
                presenceRes = (localPresenter) != (null);
                if (presenceRes) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                BasePresenter localPresenter = null;
                localPresenter = mPresenter;
                boolean presenceRes = false;
                presenceRes = (localPresenter) != (null);
                if (presenceRes) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // 0x1L: presenter changed, 0x2L: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
