/*
 * Builds the same binding as the other save-mode implementation, on the same superclass, with the
 * same index layout and click wiring; only the callback field names differ. The constructor finds
 * 23 views, creates six ClickCallbacks and calls invalidateAll. executeBindings then attaches
 * those callbacks when the 0x2 flag is set. Each click is resolved in _internalCallbackOnClick
 * against whatever mPresenter holds at that moment.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class SaveModeBottomSheetDialogBindingLandImpl extends SaveModeBottomSheetDialogBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to slots 7 to 22. Slots 0 to 6 hold the root, the four
        // RelativeLayouts, tvSureBtn and ivCheckBtn, which the constructor clears tags on.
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
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public SaveModeBottomSheetDialogBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22; adding a view with a higher index needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SaveModeBottomSheetDialogBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type mapBindings stored at that index. For example,
        // slot 5 must hold a TextView for tvSureBtn, or a ClassCastException is thrown during
        // construction.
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
        // Removes the tags that let mapBindings locate these views.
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
        mCallback79 = new ClickCallback(this, 6);
        mCallback77 = new ClickCallback(this, 4);
        mCallback74 = new ClickCallback(this, 1);
        mCallback78 = new ClickCallback(this, 5);
        mCallback76 = new ClickCallback(this, 3);
        mCallback75 = new ClickCallback(this, 2);
        // Must follow the callback assignments, because the executeBindings it schedules attaches
        // these final fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that makes executeBindings do anything, and this line sets
                // exactly that.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only the presenter flag is set, although the next pass then applies
            // no change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; it goes to setPresenter, and every other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        // Stored before the flag is set; since clicks read this field, no rebind is needed for the
        // new presenter to receive clicks.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22, then queues a pass that finds only 0x1 and skips the
        // listener block.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a flag set during this pass
            // survives for the next one. Example: snapshot 0x3 attaches listeners because bit 0x2
            // is set, while snapshot 0x1 does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final, so each pass with 0x2 set attaches the same six objects again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clSaveFloat.setOnClickListener(mCallback76);
            this.clSaveFull.setOnClickListener(mCallback77);
            this.clSaveOnly.setOnClickListener(mCallback74);
            this.clSaveTake.setOnClickListener(mCallback75);
            this.ivCheckBtn.setOnClickListener(mCallback79);
            this.tvSureBtn.setOnClickListener(mCallback78);
        }
    }
    /**
     * The OnClickListeners for this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the clicked view to the same presenter.onClick when a presenter is
        // set and ignores the click when it is null. The sourceId only selects which case runs.
        switch(sourceId) {
            case 1: {
                com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on one reference.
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
