/*
 * Binds the five-star layout to a presenter. The constructor pulls the views out of the inflated
 * tree, builds two click callbacks and marks the bindings stale. The first executeBindings pass
 * then attaches those callbacks to the back and OK views. From then on, a click on either view is
 * routed through _internalCallbackOnClick to whatever presenter is stored at click time. After
 * construction, every read and write of mDirtyFlags happens under synchronized(this), so a setter
 * on one thread and a rebind pass on another see one consistent set of bits.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

public class ActivityFiveStarLayoutBindingImpl extends ActivityFiveStarLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 3 to 7 of the bindings array. Slots 0 to 2 are the root,
        // ivBackBtn and tvOkBtn, which are not in this table, so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_intro, 5);
        sViewsWithIds.put(R.id.tv_five_star_name, 6);
        sViewsWithIds.put(R.id.tv_describe_message, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    public ActivityFiveStarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFiveStarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers above. For example, rl_header is put at 3, so
        // bindings[3] is the view passed as the RelativeLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[2]);
        this.ivBackBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 1);
        mCallback15 = new ClickCallback(this, 2);
        // This runs last, so both listeners exist before the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the bit executeBindings tests before attaching listeners. Only
            // invalidateAll sets this bit, so listeners are attached once per invalidation.
            mDirtyFlags = 2;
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
            // 22 is the id this binding accepts for its presenter. Any other id returns false, so
            // the caller can tell the variable was not taken.
            case 22 :
                setPresenter((BasePresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks bit 0x1, but executeBindings acts only on 0x2, so a new presenter causes no
            // view work. The click callbacks read mPresenter at the moment they fire.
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
        // Example: after the constructor the flags are 2, 2 & 2 is nonzero, and both listeners are
        // attached. After a later setPresenter the flags are 1, 1 & 2 is 0, and the pass only
        // clears the flags.
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set during the pass are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackBtn.setOnClickListener(mCallback14);
            this.tvOkBtn.setOnClickListener(mCallback15);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BasePresenter presenter = this.mPresenter;

        // Both sources hand the clicked view to the same presenter method, so the presenter tells
        // back from OK by the view it receives. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
                if (presenter == null) { return; }
                presenter.onClick(callbackArg_0);
                break;
            }
            case 2: {
                if (presenter == null) { return; }
                presenter.onClick(callbackArg_0);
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
