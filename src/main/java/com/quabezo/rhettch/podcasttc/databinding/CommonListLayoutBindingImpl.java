/*
 * Connects the common list layout to a BasePresenter: three clickable views get listeners that
 * forward each click to the presenter's onClick. The constructor maps the layout into a 16-slot
 * array, passes the views to the base class, creates one ClickCallback per clickable view with
 * source ids 1 to 3, and schedules a first binding. executeBindings attaches those listeners
 * whenever invalidateAll has run. The presenter is read only when a click arrives, so replacing it
 * needs no listener rewiring.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class CommonListLayoutBindingImpl extends CommonListLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 hold views found by id. Slot 0 is the root, and slots 1 to 3 are the back
        // button, sure button and OK button, which are not listed here.
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.rv_list, 4);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.iv_empty, 5);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.tv_empty, 6);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.ll_loading, 7);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.av_loading, 8);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.view_nav_bg, 9);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.rl_sure_bg, 10);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.cl_activity_detail, 11);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.rl_activity_detail, 12);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.tv_detail_title, 13);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.tv_detail_content, 14);
        sViewsWithIds.put(com.quabezo.rhettch.podcasttc.R.id.view_divide, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public CommonListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slots are taken out of
        // order: for example, slot 8 (the loading indicator) comes first and slot 0 (clMain)
        // third.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Resets the tag on the root and the three clickable views after they have been captured
        // in the bindings array.
        this.clMain.setTag(null);
        this.ivBackButton.setTag(null);
        this.tvOkBtn.setTag(null);
        this.tvSureBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new ClickCallback(this, 2);
        mCallback82 = new ClickCallback(this, 3);
        mCallback80 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set and the presenter bit is dropped, which changes nothing
                // because executeBindings never tests that bit.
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
        // Only BR.presenter is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong class fails the cast with ClassCastException.
        if (com.quabezo.rhettch.podcasttc.BR.presenter == variableId) {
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
            // Sets only bit 0x1, so the rebind it requests does not re-attach listeners. Later
            // clicks pick up the new presenter directly from mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quabezo.rhettch.podcasttc.BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, flags of 0x1 from setPresenter alone give
        // 0x1 & 0x2 == 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackButton.setOnClickListener(mCallback80);
            this.tvOkBtn.setOnClickListener(mCallback82);
            this.tvSureBtn.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing; the presenter tells the buttons apart by the clicked
        // view passed in. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
