/*
 * Connects the folder-create dialog views to a BasePresenter by routing clicks on the clean icon,
 * the cancel button and the ok button to the presenter's onClick. The constructor resolves a
 * ten-slot view array and passes nine of its views to the parent binding. It then clears binding
 * tags, builds three listeners numbered 1 to 3 and schedules a full rebind. executeBindings
 * attaches the listeners only when the full-invalidation bit 0x2 is set, while setPresenter raises
 * only bit 0x1. As a result, presenter swaps are picked up at click time rather than by rebinding.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

import app.base.AppPrefKeys;
import app.base.IdRes;

public class FolderCreateDialogLayoutBindingImpl extends FolderCreateDialogLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 9 are located by view id. Slots 0 to 3 are the root and the three clickable
        // views, which are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.tv_title, 4);
        sViewsWithIds.put(IdRes.tv_intro, 5);
        sViewsWithIds.put(IdRes.rl_edit, 6);
        sViewsWithIds.put(IdRes.et_name, 7);
        sViewsWithIds.put(IdRes.view_split_line, 8);
        sViewsWithIds.put(IdRes.view_divide_line, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2. Any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public FolderCreateDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, which is the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FolderCreateDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, etName comes from slot 7 and
        // ivPwdClean from slot 1, as the id map and the tags assign them.
        super(bindingComponent, root, 0
                , (EditText) bindings[7]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[9]
                , (View) bindings[8]
        );
        // Clearing the tags after mapping removes, from the root and the clickable views, the
        // markers mapBindings used to find them.
        this.ivPwdClean.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelBtn.setTag(null);
        this.tvOkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // In executeBindings, number 1 goes to ivPwdClean, 2 to tvCancelBtn and 3 to tvOkBtn.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (AppPrefKeys.presenter == variableId) {
            setPresenter((BasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppPrefKeys.presenter);
        // Schedules a rebind. With only 0x1 set, that pass leaves the listeners alone and just
        // resets the flags to 0.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a flag raised during
            // this pass waits for the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivPwdClean.setOnClickListener(mCallback1);
            this.tvCancelBtn.setOnClickListener(mCallback2);
            this.tvOkBtn.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // only the clean icon (1), cancel (2) and ok (3) buttons are forwarded to the presenter
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        BasePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click that arrives before any presenter is set is dropped without effect.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
}
