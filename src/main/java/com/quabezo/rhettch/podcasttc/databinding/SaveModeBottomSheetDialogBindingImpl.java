/*
 * Binds the save-mode bottom sheet layout. It finds 23 views and passes them to
 * SaveModeBottomSheetDialogBinding. It then wires six clickable views (clSaveOnly, clSaveTake,
 * clSaveFloat, clSaveFull, tvSureBtn, ivCheckBtn) to one BasePresenter. The constructor creates
 * one ClickCallback per view and calls invalidateAll, which sets the listener flag;
 * executeBindings attaches the listeners only while that flag is set. Every click goes through
 * _internalCallbackOnClick, which reads mPresenter at click time, so setPresenter can swap
 * presenters without reattaching anything. mDirtyFlags, guarded by synchronized(this), is the
 * state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class SaveModeBottomSheetDialogBindingImpl extends SaveModeBottomSheetDialogBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at the given index of the bindings array. Indices 7 to 22
        // are used here, and 0 to 6 are left for the views the constructor clears tags on below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_button, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.tv_only_title, 10);
        sViewsWithIds.put(R.id.tv_only_des, 11);
        sViewsWithIds.put(R.id.iv_only_selected, 12);
        sViewsWithIds.put(R.id.tv_take_title, 13);
        sViewsWithIds.put(R.id.tv_take_des, 14);
        sViewsWithIds.put(R.id.iv_take_selected, 15);
        sViewsWithIds.put(R.id.tv_float_title, 16);
        sViewsWithIds.put(R.id.tv_float_des, 17);
        sViewsWithIds.put(R.id.iv_float_selected, 18);
        sViewsWithIds.put(R.id.tv_full_title, 19);
        sViewsWithIds.put(R.id.tv_full_des, 20);
        sViewsWithIds.put(R.id.iv_full_selected, 21);
        sViewsWithIds.put(R.id.tv_select_message, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public SaveModeBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 must exceed the highest index in use, 22 for tv_select_message, or
        // mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SaveModeBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot where mapBindings put the view, and the order must
        // match the superclass parameters; a mismatch throws ClassCastException or wires the wrong
        // view to a field. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags by which mapBindings located these views, so they carry no binding tag
        // afterwards.
        this.clSaveFloat.setTag(null);
        this.clSaveFull.setTag(null);
        this.clSaveOnly.setTag(null);
        this.clSaveTake.setTag(null);
        this.ivCheckBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with only the listener flag 0x2 and
        // requests a rebind, so the first executeBindings attaches the six callbacks just created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never acts on 0x1
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work for any set flag, including 0x1 alone, for which executeBindings
        // applies nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the one setPresenter passes to notifyPropertyChanged. Other ids return false
        // and change nothing. A non-BasePresenter value throws ClassCastException at the cast,
        // while null passes and clears the presenter.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        // Clicks read this field directly, so a new presenter takes effect on the next click even
        // before any rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Snapshots and clears the flags under one lock, so a setter racing this pass leaves its
        // flag for the next pass instead of losing it. After the constructor the snapshot is 0x2
        // and all six listeners are attached; after only setPresenter it is 0x1 and nothing below
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.clSaveFloat.setOnClickListener(mCallback6);
            this.clSaveFull.setOnClickListener(mCallback7);
            this.clSaveOnly.setOnClickListener(mCallback4);
            this.clSaveTake.setOnClickListener(mCallback5);
            this.ivCheckBtn.setOnClickListener(mCallback9);
            this.tvSureBtn.setOnClickListener(mCallback8);
        }
    }
    /**
     * The OnClickListeners for this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six cases are identical: a null presenter turns the click into a no-op, otherwise
        // the clicked view goes to onClick, so the presenter must tell the options apart from the
        // view it receives.
        switch(sourceId) {
            case 1: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Copying mPresenter to a local makes the null check and the call use the same
                // reference.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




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
