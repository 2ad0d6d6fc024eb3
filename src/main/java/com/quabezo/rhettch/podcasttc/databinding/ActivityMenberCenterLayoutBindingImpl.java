/*
 * Binds the member-center screen's views: it picks the layout's views out of the inflated tree by
 * index and hands them to the ActivityMenberCenterLayoutBinding constructor. It then gives five of
 * them click listeners that pass every click to the presenter's onClick. A long bit mask of dirty
 * flags, guarded by synchronized(this), is the shared state. invalidateAll and setPresenter set
 * bits and request a rebind, and executeBindings takes and clears the mask, then installs the
 * listeners when the full-rebind bit is set. The listeners read mPresenter only when a click
 * arrives, so a presenter set after binding is still used.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

/**
 * Serves as the ClickCallback.ClickHandler for its own listeners; each listener is built with this
 * instance and a source id from 1 to 5 that matches a case in _internalCallbackOnClick.
 */
public class ActivityMenberCenterLayoutBindingImpl extends ActivityMenberCenterLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of the views that get no listener to their slot in the bindings array;
        // the clickable views fill slots 1 to 5 without an entry here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.cl_protocol_layout, 8);
        sViewsWithIds.put(R.id.avLoading, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;

    public ActivityMenberCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, the root plus nine views; the count must cover
        // the highest index used, 9 for avLoading, or the casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMenberCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches the empty switch in onFieldChange, then
        // the views in the base constructor's parameter order, each cast from its slot.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[9]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root layout once their slots are read, so the
        // tree no longer carries the markers used to find them.
        this.btnBuyNow.setTag(null);
        this.ivBackBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvSubscribeProtocol.setTag(null);
        this.tvUserProtocol.setTag(null);
        // Records this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Source ids per view: ivBackBtn 1, tvUserProtocol 2, tvPrivacyPolicy 3,
        // tvSubscribeProtocol 4, btnBuyNow 5; the numbers in the field names are not these ids.
        mCallback126 = new ClickCallback(this, 4);
        mCallback127 = new ClickCallback(this, 5);
        mCallback124 = new ClickCallback(this, 2);
        mCallback125 = new ClickCallback(this, 3);
        mCallback123 = new ClickCallback(this, 1);
        // Called last, after every listener field is assigned, since the rebind it requests
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it, so a pending presenter bit is dropped;
                // nothing is lost because the 0x2 pass does all the work there is.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, from invalidateAll until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setPresenter reports through
        // notifyPropertyChanged; any other id returns false and the value is ignored, and a value
        // that is not a BasePresenter fails the cast.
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
            // Sets only the presenter bit, which executeBindings does not test, so the rebind
            // requested below reattaches nothing; the new presenter takes effect because the
            // listeners read mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use, so a bit set while the
        // views are updated waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after construction the mask is 0x2, so all five listeners are attached;
        // after a later setPresenter it is 0x1, 0x1 & 0x2 is 0, and the views are left as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBuyNow.setOnClickListener(mCallback127);
            this.ivBackBtn.setOnClickListener(mCallback123);
            this.tvPrivacyPolicy.setOnClickListener(mCallback125);
            this.tvSubscribeProtocol.setOnClickListener(mCallback126);
            this.tvUserProtocol.setOnClickListener(mCallback124);
        }
    }

    // Forwards clicks of the bound views (ids 1-5) to the presenter, if one is set
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every case does the same thing, so the presenter gets only the clicked View and must
        // tell the five views apart by it; a click before setPresenter, or after it was set to
        // null, is dropped.
        switch(sourceId) {
            case 5: {
                BasePresenter localPresenter = null;
                localPresenter = mPresenter;
                boolean presenceRes = false;
                presenceRes = (localPresenter) != (null);
                if (presenceRes) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                BasePresenter localPresenter = null;
                localPresenter = mPresenter;
                boolean presenceRes = false;
                presenceRes = (localPresenter) != (null);
                if (presenceRes) {
                    localPresenter.onClick(callbackArg_0);
                }
                break;
            }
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
