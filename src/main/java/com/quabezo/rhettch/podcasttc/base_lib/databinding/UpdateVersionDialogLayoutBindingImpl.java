/*
 * Binds an update-version dialog layout and sends clicks on its cancel and OK views to a
 * presenter. The public constructor maps the inflated views into a ten-slot array. The private
 * constructor passes those views to the superclass, creates two click callbacks and calls
 * invalidateAll. executeBindings later reads and clears the dirty bits under the lock; if bit 0x2
 * is set, it attaches the callbacks. A click then reaches _internalCallbackOnClick with its source
 * id and goes to whatever presenter is set at that moment.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.AppPrefKeys;
import app.base.IdRes;
import callback.ClickCallback;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public class UpdateVersionDialogLayoutBindingImpl extends UpdateVersionDialogLayoutBinding implements ClickCallback.ClickHandler {

    //region def
    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    // Views with IDs
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Only indices 3 to 9 are listed. The root and the two button views, whose tags the
        // constructor clears, get no entry here.
        VIEWS_WITH_IDS.put(IdRes.cl_header, 3);
        VIEWS_WITH_IDS.put(IdRes.iv_header_img, 4);
        VIEWS_WITH_IDS.put(IdRes.tv_title, 5);
        VIEWS_WITH_IDS.put(IdRes.tv_version, 6);
        VIEWS_WITH_IDS.put(IdRes.sv_txt, 7);
        VIEWS_WITH_IDS.put(IdRes.tv_content, 8);
        VIEWS_WITH_IDS.put(IdRes.view_divide_line, 9);
    }
    //endregion

    //region Non-Parent Object
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    //endregion

    private long mDirtyFlags = -1L;

    public UpdateVersionDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching the highest index 9 in VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    //region [Private Constructor]
    @SuppressWarnings("unchecked")
    private UpdateVersionDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. The views go in the order the superclass constructor expects.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (ScrollView) bindings[7], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[6], (View) bindings[9]);

        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        tvCancelBtn.setTag(null);
        tvOkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches both listeners.
        invalidateAll();
    }
    //endregion

    //region [Public Method StateMonitor]
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed, to 0x2, the only bit executeBindings acts on. The
            // presenter bit 0x1 is set separately, by setPresenter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter variable id is accepted. Any other id returns false, so the caller
        // knows the variable was not applied.
        if (AppPrefKeys.presenter == variableId) {
            setPresenter((BasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    //endregion

    //region [Override Method]
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so a new presenter does not re-attach the
            // listeners. It takes effect anyway, because the callbacks read mPresenter at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppPrefKeys.presenter);
        super.requestRebind();
    }
    //endregion

    //region [ _internalCallbackOnClick ]
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Both ids forward to the same presenter onClick, and the view argument tells the two
        // buttons apart. With no presenter set, the click is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BasePresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BasePresenter Presenter1 = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull1 = false;
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                if (PresenterJavaLangObjectNull1) {
                    Presenter1.onClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change made during execution
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            tvCancelBtn.setOnClickListener(mCallback4);
            tvOkBtn.setOnClickListener(mCallback5);
        }
    }
    //endregion
}
