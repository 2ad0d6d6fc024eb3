/*
 * Binds a dialog layout rooted at a RelativeLayout to a BasePresenter and forwards clicks on the
 * cancel and sure buttons to the presenter's onClick. The constructor maps the inflated views into
 * an eight-slot array and hands them to the parent binding. It then creates two click listeners
 * and marks everything dirty, so the next executeBindings pass attaches them. The presenter is
 * read only when a click arrives, so replacing it through setPresenter takes effect without
 * reattaching listeners. mDirtyFlags is shared between the setters and executeBindings, and each
 * access to it is guarded by synchronizing on this.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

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

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

import app.base.AppPrefKeys;
import app.base.IdRes;

public class EvaluatePopDialogLayoutBindingImpl extends EvaluatePopDialogLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 have no entry here, so
        // they are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.cl_header, 3);
        sViewsWithIds.put(IdRes.iv_bg_img, 4);
        sViewsWithIds.put(IdRes.iv_header_img, 5);
        sViewsWithIds.put(IdRes.tv_title, 6);
        sViewsWithIds.put(IdRes.tv_intro, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it. Bit 0x1 marks a presenter change and bit 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public EvaluatePopDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array length, which covers slots 0 through 7 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluatePopDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root and on the two tagged buttons once mapping has
        // located them.
        this.mboundView0.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvSureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 2);
        // Each listener carries a distinct number that matches the sourceId values the click
        // handler accepts. By the assignments in executeBindings, 2 belongs to the cancel button
        // and 1 to the sure button.
        mCallback6 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id other than the presenter, so the caller can tell that
        // the id is not handled here.
        if (AppPrefKeys.presenter == variableId) {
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
            // Only bit 0x1 is raised, and executeBindings acts only on 0x2, so a new presenter
            // reattaches no listeners. For example, flags of 0x1 lead to no listener calls and are
            // reset to 0.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under one lock, so a change made after this point
            // raises new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancelBtn.setOnClickListener(mCallback7);
            this.tvSureBtn.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the sure (1) and cancel (2) buttons are forwarded to the presenter
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
