/*
 * Holds the views of the main screen's layout and sends clicks on three of them to a presenter.
 * The constructor gets a 20-slot view array from mapBindings and passes the slots to
 * ActivityMainBinding in its parameter order. It then clears the tags on the tagged views, creates
 * three ClickCallback objects and calls invalidateAll. That leaves dirty bit 0x4 set, so the first
 * executeBindings attaches one callback to each clickable view. As their ClickHandler,
 * _internalCallbackOnClick reads mPresenter at click time, so a later setPresenter takes effect
 * without the views being rewired.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 4 to 19 of the bindings array; slots 0 to 3 are
        // filled from the root and the three tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_view_bag, 4);
        sViewsWithIds.put(R.id.nav_main, 5);
        sViewsWithIds.put(R.id.divide_line, 6);
        sViewsWithIds.put(R.id.fl_main, 7);
        sViewsWithIds.put(R.id.view_overlay, 8);
        sViewsWithIds.put(R.id.cl_guide_layout, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.btn_use, 14);
        sViewsWithIds.put(R.id.iv_guide_img, 15);
        sViewsWithIds.put(R.id.tv_guide, 16);
        sViewsWithIds.put(R.id.iv_add, 17);
        sViewsWithIds.put(R.id.iv_guide_one, 18);
        sViewsWithIds.put(R.id.tv_guide_one, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 through 19, where 19 is the highest slot
        // in sViewsWithIds (tv_guide_one).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and assigned by position, so this order must match the
        // ActivityMainBinding constructor; a wrong index binds the wrong view or throws
        // ClassCastException. The 0 local field count means no observable field is watched, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views once they sit in their slots.
        this.btnAddDialogue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGuideOne.setTag(null);
        this.rlGuideTwo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallback(this, 2);
        // Each callback id equals the slot of the view it is attached to: btnAddDialogue is slot 1
        // with id 1 (mCallback66), rlGuideTwo is slot 2 with id 2, and rlGuideOne is slot 3 with
        // id 3.
        mCallback68 = new ClickCallback(this, 3);
        mCallback66 = new ClickCallback(this, 1);
        // Runs last so the rebind it requests finds all three callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces the field's initial -1, so only bit 0x4 stays pending; the
            // presenter bit 0x2 is dropped too, and executeBindings never reads that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone 0x2 from setPresenter, even though that pass
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 64 goes to setVm and 22 to setPresenter; any other id returns false, telling
        // the caller this binding does not hold that variable.
        if (64 == variableId) {
            setVm((com.quabezo.rhettch.podcasttc.main.viewmodel.MainViewModel) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quabezo.rhettch.podcasttc.main.viewmodel.MainViewModel Vm) {
        // Stores the view model only: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 22 that setVariable uses for the presenter, then
        // schedules a rebind.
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
            // Flags are copied and cleared under the lock, so bits set by another thread while the
            // views are updated stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 wires listeners; a pass started by setPresenter alone (flags 0x2) touches
        // no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddDialogue.setOnClickListener(mCallback66);
            this.rlGuideOne.setOnClickListener(mCallback68);
            this.rlGuideTwo.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;


        // mPresenter is read once into a local, so the null test and the call use the same object
        // even if setPresenter runs in between; with no presenter, every click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        // All three ids do the same thing; an id outside 1 to 3 matches no case and the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
