/*
 * Concrete binding for the floating window layout that routes clicks on the back and close buttons
 * to the presenter. The constructor collects twelve views into a bindings array, stores them
 * through the superclass and creates one ClickCallback per button. It then calls invalidateAll, so
 * the first executeBindings attaches those listeners. mDirtyFlags tracks pending work: 0x1 means
 * the presenter changed and 0x2 means a full bind is due, and only 0x2 leads to any view updates.
 * Because the callbacks read mPresenter at click time, replacing the presenter needs no rebind of
 * the listeners.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

public class FloatingWindowLayoutBindingImpl extends FloatingWindowLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expressions to their slots in the 12-slot bindings
        // array. Slots 0 to 2, the root and the two buttons, are not listed here, so mapBindings
        // finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialogue_bg, 3);
        sViewsWithIds.put(R.id.fl_layout, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.dashed_border_line, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_dialogue_content, 8);
        sViewsWithIds.put(R.id.tv_double_click, 9);
        sViewsWithIds.put(R.id.view_drag, 10);
        sViewsWithIds.put(R.id.tv_countdown, 11);
    }
    /**
     * Sends sourceId 2 and is attached to the back button. mCallback121 sends sourceId 1 and is
     * attached to the close button.
     */
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback121;

    public FloatingWindowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 to 11, matching the highest index 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FloatingWindowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes come from mapBindings. For example, bindings[2] is ivBackAppBtn,
        // bindings[1] is ivCloseFloatBtn and bindings[0] is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ScrollView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tags
        // free for other use.
        this.clWindowLayout.setTag(null);
        this.ivBackAppBtn.setTag(null);
        this.ivCloseFloatBtn.setTag(null);
    setRootTag(root);
        // Each callback passes its fixed sourceId to _internalCallbackOnClick, which lets one
        // handler serve both buttons.
        mCallback122 = new ClickCallback(this, 2);
        mCallback121 = new ClickCallback(this, 1);
        // Runs last so that both callbacks exist before the pending bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 bit is replaced by 0x2.
                // executeBindings acts only on 0x2, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id returns false to signal that the variable does not
        // belong to this layout.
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
            // Sets bit 0x1. Because executeBindings only reacts to 0x2, a presenter change alone
            // updates no views.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, flags 0x1 from setPresenter give 0x1 & 0x2 =
        // 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackAppBtn.setOnClickListener(mCallback122);
            this.ivCloseFloatBtn.setOnClickListener(mCallback121);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the close (1) and back (2) buttons are wired to this handler
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The field is read once into a local, so the null check and the call see the same
        // presenter. A null presenter means the click is ignored.
        BasePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
