/*
 * Implements CustomBottomSheetDialogBinding. A static table gives eleven view IDs the slots 1 to
 * 11 in the array that mapBindings fills, and slot 0 is read as the RelativeLayout rlLayout. The
 * constructor hands those slots to the superclass, links each ViewStubProxy back to this binding,
 * tags the root, and calls invalidateAll to schedule a first pass. mDirtyFlags, guarded by this
 * object's lock, records pending work. executeBindings clears those flags and then runs bindings
 * on any stub layout that has been inflated.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public class CustomBottomSheetDialogBindingImpl extends CustomBottomSheetDialogBinding  {

    /**
     * Null because this layout has no include elements to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_button, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.iv_folder_content_num_tag, 5);
        sViewsWithIds.put(R.id.tv_folder_content_num, 6);
        sViewsWithIds.put(R.id.vs_folder, 7);
        sViewsWithIds.put(R.id.vs_compress, 8);
        sViewsWithIds.put(R.id.vs_uncompress_file, 9);
        sViewsWithIds.put(R.id.vs_compress_layout, 10);
        sViewsWithIds.put(R.id.vs_audio_speed_mode, 11);
    }

    public CustomBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 plus the eleven slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // dismissButton is slot 1, while ivFolderContentNumTag, the second argument, is slot 5 and
        // ivIcon, the third, is slot 2. Changing the table means updating these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            );
        this.rlLayout.setTag(null);
        // Linking each proxy to this binding lets the child binding it creates on stub inflation
        // be tied to this one.
        this.vsAudioSpeedMode.setContainingBinding(this);
        this.vsCompress.setContainingBinding(this);
        this.vsCompressLayout.setContainingBinding(this);
        this.vsFolder.setContainingBinding(this);
        this.vsUncompressFile.setContainingBinding(this);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 22 is accepted, and it is routed to setPresenter. For example,
        // setVariable(22, p) stores p and returns true, while setVariable(5, p) changes nothing
        // and returns false. A value that is not a BasePresenter fails the cast with a
        // ClassCastException.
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
        // Stores the presenter without marking any flag or requesting a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work, so an invalidateAll that arrives during
            // execution leaves them set again for the next pass.
            mDirtyFlags = 0;
        }
        // getBinding() stays null until the stub is inflated, so stubs not yet inflated are
        // skipped.
        if (vsAudioSpeedMode.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsAudioSpeedMode.getBinding());
        }
        if (vsCompress.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsCompress.getBinding());
        }
        if (vsCompressLayout.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsCompressLayout.getBinding());
        }
        if (vsFolder.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsFolder.getBinding());
        }
        if (vsUncompressFile.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(vsUncompressFile.getBinding());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * construction finishes. The methods above read and write it only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
