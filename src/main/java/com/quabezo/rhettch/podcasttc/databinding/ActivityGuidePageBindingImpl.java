/*
 * Concrete guide page binding. The constructor looks up the ViewPager and the indicator
 * LinearLayout by id, then marks everything stale. The three setters only store their argument,
 * and executeBindings only clears the dirty flags, so nothing here writes the variables to views.
 * AppBean is the one observable slot, local field 0, and a whole-object change on it reported to
 * onFieldChange sets dirty bit 0x1.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.guide.viewmodel.GuidePageViewModel;

public class ActivityGuidePageBindingImpl extends ActivityGuidePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // guide_viewPager and indicatorLayout take slots 1 and 2. Slot 0 is the root, which gives
        // the 3 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_viewPager, 1);
        sViewsWithIds.put(R.id.indicatorLayout, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable slot, the one onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1, (ViewPager) bindings[1], (LinearLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x8, replacing the all-ones start value. Any nonzero value makes
            // hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 64, 22 and 1 are the variable ids for vm, presenter and ab. An unknown id leaves
            // everything unchanged and returns false.
            case 64 :
                setVm((GuidePageViewModel) variable);
                break;
            case 22 :
                setPresenter((BasePresenter) variable);
                break;
            case 1 :
                setAb((AppBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GuidePageViewModel Vm) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setAb(@Nullable AppBean Ab) {
        this.mAb = Ab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAb((AppBean) object, fieldId);
        }
        return false;
    }

    // field id 0 means the whole observable changed
    private boolean onChangeAb(AppBean Ab, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true. A single-property id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
