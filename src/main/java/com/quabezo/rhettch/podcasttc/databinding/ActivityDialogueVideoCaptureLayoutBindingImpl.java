/*
 * Concrete binding for the capture layout. The constructor resolves the views into an array,
 * creates one ClickCallback per clickable view with ids 1 to 5, and schedules a first bind. A long
 * of dirty bits, guarded by this object's lock, records what changed; executeBindings takes and
 * clears it, and on a full pass attaches the callbacks as click listeners. Each click comes back
 * through _internalCallbackOnClick, which hands the view to whatever presenter is set at that
 * moment.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

public class ActivityDialogueVideoCaptureLayoutBindingImpl extends ActivityDialogueVideoCaptureLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the surface view and the record time chronometer to array slots 6 and 7;
        // the other views are read from slots 0 through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 6);
        sViewsWithIds.put(R.id.record_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityDialogueVideoCaptureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDialogueVideoCaptureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.SurfaceView) bindings[6]
            );
        this.ivBackBtn.setTag(null);
        this.ivCameraMirror.setTag(null);
        this.ivCameraReversal.setTag(null);
        this.ivDialogueEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new ClickCallback(this, 2);
        mCallback118 = new ClickCallback(this, 3);
        mCallback116 = new ClickCallback(this, 1);
        mCallback120 = new ClickCallback(this, 5);
        mCallback119 = new ClickCallback(this, 4);
        // Sets the dirty bit that makes the next executeBindings attach the click listeners;
        // without it the buttons would never receive them.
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
        // 22 is the variable id this binding accepts for the presenter; any other id leaves the
        // binding untouched and returns false, so the caller knows it was not handled.
        if (22 == variableId) {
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
            // Only the presenter bit is set, and executeBindings does not act on it; a new
            // presenter still takes effect because each click reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the parent was given a count of 0, so every change
        // report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the views are touched outside
            // it, so a change arriving meanwhile sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so listeners are attached on the first bind and on any
        // later full invalidation, never on a presenter change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackBtn.setOnClickListener(mCallback119);
            this.ivCameraMirror.setOnClickListener(mCallback117);
            this.ivCameraReversal.setOnClickListener(mCallback118);
            this.ivDialogueEye.setOnClickListener(mCallback120);
            this.recordingBtn.setOnClickListener(mCallback116);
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



        // mPresenter was read once into a local above, so the null check and the call use the same
        // reference even if setPresenter runs in between; all five ids call the same onClick, and
        // the presenter tells them apart by the view passed in.
        switch(sourceId) {
            case 1: {
                // With no presenter set, a click on any of the five buttons does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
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
