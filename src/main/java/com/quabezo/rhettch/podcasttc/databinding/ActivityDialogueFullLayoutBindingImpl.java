/*
 * Concrete binding for the dialogue full layout: it finds the views, wires four click listeners on
 * the image buttons and routes every click to the presenter. The constructor maps the tree into a
 * 15-slot array, passes the slots to the parent, clears lookup tags and creates one ClickCallback
 * per button before calling invalidateAll. The full-rebind flag that invalidateAll sets makes the
 * next executeBindings pass attach the listeners. _internalCallbackOnClick reads mPresenter at
 * click time, so a later setPresenter takes effect without rebinding. The setters and the binding
 * pass share mDirtyFlags under a lock on this.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

public class ActivityDialogueFullLayoutBindingImpl extends ActivityDialogueFullLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are registered.
        sIncludes = null;
        // Slots 5 to 14 are found by id. Slots 0 to 4, the root and the four clickable images, are
        // read from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialogue_bg, 5); // rlDialogueBg
        sViewsWithIds.put(R.id.ll_content, 6); // llContent
        sViewsWithIds.put(R.id.dashed_border_line, 7); // dashedBorderLine
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tv_dialogue_content, 9); // tvDialogueContent
        sViewsWithIds.put(R.id.tv_countdown, 10); // tvCountdown
        sViewsWithIds.put(R.id.view_bottom_bg, 11); // viewBottomBg
        sViewsWithIds.put(R.id.rl_permission, 12); // rlPermission
        sViewsWithIds.put(R.id.tv_perssion_name, 13); // tvPerssionName
        sViewsWithIds.put(R.id.tv_perssion_intro, 14); // tvPerssionIntro
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Four listeners, one per clickable image, each with a distinct source id from 1 to 4; for
     * example, mCallback10 carries id 1 and is attached to ivEdit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityDialogueFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 for the root, 1 to 4 for the clickable images and 5 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDialogueFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters. clMainBg takes slot 0, so it
        // is also the root view, and the 0 count means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that the lookup used on the tag-located views, root included.
        this.clMainBg.setTag(null);
        this.ivBackBtn.setTag(null);
        this.ivEdit.setTag(null);
        this.ivPlayBtn.setTag(null);
        this.ivSetting.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 3);
        // Each source id matches one case in _internalCallbackOnClick.
        mCallback13 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        // Comes after the listeners are created, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full pass covers a pending presenter flag. During
                // construction it also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even 0x1, which the binding pass ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is routed to the presenter; any other id reports false.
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
        // The presenter is stored before flagging, so a pass that starts afterwards sees it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // A pass with only 0x1 set changes nothing, because clicks read mPresenter directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags raised after this point wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only the full-rebind flag attaches listeners: ivEdit gets id 1, ivBackBtn 2,
            // ivSetting 3 and ivPlayBtn 4.
            if ((dirtyFlags & 0x2L) != 0) {
                this.ivBackBtn.setOnClickListener(mCallback11);
                this.ivEdit.setOnClickListener(mCallback10);
                this.ivPlayBtn.setOnClickListener(mCallback13);
                this.ivSetting.setOnClickListener(mCallback12);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; with no presenter set, the click is ignored.
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;

        // All four cases behave alike, so the presenter tells the buttons apart by the view passed
        // in.
        switch(sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L presenter changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
