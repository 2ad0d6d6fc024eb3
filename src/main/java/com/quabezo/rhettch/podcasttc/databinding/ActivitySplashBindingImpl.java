/*
 * Resolves the splash screen's views into six slots and makes two ClickCallback objects with
 * source ids 1 and 2. On the first rebind it sets them on the agree and reject views. Each of the
 * three setters stores its variable, sets its own dirty bit (vm 0x1, presenter 0x2, ab 0x4),
 * notifies observers and requests a rebind. invalidateAll sets only the listener bit 0x8.
 * executeBindings reads and clears all four bits under the lock but does view work only for 0x8,
 * and clicks reach the presenter read at click time.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

/**
 * Typed handle on activity_splash: the privacy panel, its text and its agree and reject buttons,
 * which route to the presenter.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id; slot 0 is the root, and slots 1 and 2 are the agree and
        // reject views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_protocol, 3);
        sViewsWithIds.put(R.id.tv_protocol_title, 4);
        sViewsWithIds.put(R.id.tv_protocol_content3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in total: 0 for the root, 1 for agree, 2 for reject, and 3 to 5 for the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows ActivitySplashBinding's parameter order, so, for example, the agree view comes
        // from slot 1 and the title from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two clickable views once mapBindings has located them.
        this.tvProtocolPrivacyAgree.setTag(null);
        this.tvProtocolPrivacyReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new ClickCallback(this, 1);
        mCallback181 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, so the all-ones start value becomes 0x8 and the vm,
                // presenter and ab bits start clear.
                mDirtyFlags = 0x8L;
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
        // Ids 64, 22 and 1 select vm, presenter and ab. Any other id returns false and leaves all
        // three fields unchanged.
        if (64 == variableId) {
            setVm((com.quabezo.rhettch.podcasttc.splash.viewmodel.SplashViewModel) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else if (1 == variableId) {
            setAb((com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quabezo.rhettch.podcasttc.splash.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 only keeps hasPendingBindings true until the next pass, because executeBindings
        // has no view work for it.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The presenter bit 0x2 likewise drives no view work; the click handler picks up the new
        // presenter on the next click.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setAb(@Nullable com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean Ab) {
        this.mAb = Ab;
        synchronized(this) {
            // Bit 0x4 is tracked like vm's; setting the value triggers a rebind that changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Clearing all four bits at once means a pass triggered by setVm also consumes an
            // earlier pending 0x8 and attaches the listeners in that same pass.
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // Setting the same callbacks again after a later invalidateAll replaces each listener
            // with itself rather than adding a second one.
            this.tvProtocolPrivacyAgree.setOnClickListener(mCallback180);
            this.tvProtocolPrivacyReject.setOnClickListener(mCallback181);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
        // Every source forwards the clicked view to the presenter, which tells them apart by id;
        // with no presenter the click is dropped.
        if (sourceId >= 1 && sourceId <= 2 && presenter != null) {
            // Calls through the local snapshot, so a presenter cleared on another thread between
            // the check and the call cannot cause a NullPointerException.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): ab
        flag 3 (0x8L): null
    flag mapping end*/
}
