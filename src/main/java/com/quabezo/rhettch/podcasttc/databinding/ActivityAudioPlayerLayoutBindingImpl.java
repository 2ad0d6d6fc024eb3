/*
 * Implements the audio player binding. The constructor maps 13 view slots, passes twelve views to
 * the base class, clears the mapping tags and creates six click listeners with source ids 1 to 6.
 * invalidateAll sets dirty bit 0x2 and requests a rebind; executeBindings then clears the flags
 * and attaches each listener to its view. Every click enters _internalCallbackOnClick with its
 * source id, and each of the six cases forwards the clicked view to the current presenter's
 * onClick. The presenter can therefore tell the buttons apart only by the view it receives.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

public class ActivityAudioPlayerLayoutBindingImpl extends ActivityAudioPlayerLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 are found by view id. Slots 1 to 6, the six clickable views, are reached
        // through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivMusicImg, 8);
        sViewsWithIds.put(R.id.tvCurrentTime, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.tvTotalTime, 11);
        sViewsWithIds.put(R.id.llMenu, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener callback56;
    @Nullable
    private final View.OnClickListener callback54;
    @Nullable
    private final View.OnClickListener callback55;
    @Nullable
    private final View.OnClickListener callback52;
    @Nullable
    private final View.OnClickListener callback53;
    @Nullable
    private final View.OnClickListener callback51;

    public ActivityAudioPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base parameter order the slots are: back 1, forward 5, music image 8, play 4, rewind
        // 3, share 6, menu 12, seek bar 10, choose speed 2, current time 9, title 7, total time
        // 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (SeekBar) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Clears the tags that located the six clickable views and the root during mapping.
        this.ivBackBtn.setTag(null);
        this.ivForwardBtn.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.ivRewindBtn.setTag(null);
        this.ivShareBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChooseSpeed.setTag(null);
        setRootTag(root);
        // listeners
        callback56 = new ClickCallback(this, 6);
        callback54 = new ClickCallback(this, 4);
        callback55 = new ClickCallback(this, 5);
        callback52 = new ClickCallback(this, 2);
        callback53 = new ClickCallback(this, 3);
        callback51 = new ClickCallback(this, 1);
        // Sets flag 0x2, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending presenter bit 0x1 is dropped;
                // executeBindings never tests that bit.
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
        // 22 is the presenter variable id; any other id returns false.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded but never tested by executeBindings. Clicks read mPresenter when
            // they happen, so a new presenter takes effect without reattaching any listener.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and never replaced, so they are attached only on full
        // invalidation (0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackBtn.setOnClickListener(callback51);
            this.ivForwardBtn.setOnClickListener(callback55);
            this.ivPlayBtn.setOnClickListener(callback54);
            this.ivRewindBtn.setOnClickListener(callback53);
            this.ivShareBtn.setOnClickListener(callback56);
            // tvChooseSpeed is a TextView, but it gets a click listener just like the image
            // buttons.
            this.tvChooseSpeed.setOnClickListener(callback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        BasePresenter presenter = mPresenter;

        // All six cases do the same thing; a source id outside 1 to 6 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // With a null presenter the click is dropped.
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
            case 6: {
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
