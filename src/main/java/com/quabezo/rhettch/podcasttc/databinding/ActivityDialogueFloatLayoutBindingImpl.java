/*
 * Concrete binding for the dialogue float layout: it finds the views, wires five click listeners
 * and sends every click to the presenter. The constructor maps the view tree into a 21-slot array
 * and hands the slots to the parent constructor. It then clears the lookup tags, creates one
 * ClickCallback per clickable view and calls invalidateAll. That sets the full-rebind flag, and
 * the next executeBindings pass attaches the listeners. Clicks go through
 * _internalCallbackOnClick, which reads mPresenter at the moment of the click, so setPresenter
 * never needs to rewire listeners. mDirtyFlags is guarded by synchronizing on this and is the
 * state shared between the setters and the rebinding pass.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

public class ActivityDialogueFloatLayoutBindingImpl extends ActivityDialogueFloatLayoutBinding implements ClickCallback.ClickHandler {

    /**
     * Null because no included layouts are registered for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-located view to its slot in the bindings array. Slots 0 to 5 are not listed
        // here but are still read by the constructor; they are the root and the five clickable
        // views, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_dialogue_bg, 6); // rlDialogueBg
        sViewsWithIds.put(R.id.ll_content, 7); // llContent
        sViewsWithIds.put(R.id.dashed_border_line, 8); // dashedBorderLine
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_dialogue_content, 10); // tvDialogueContent
        sViewsWithIds.put(R.id.tv_countdown, 11); // tvCountdown
        sViewsWithIds.put(R.id.rl_dialogue_seat, 12); // rlDialogueSeat
        sViewsWithIds.put(R.id.iv_seat_img, 13); // ivSeatImg
        sViewsWithIds.put(R.id.tv_software_match, 14); // tvSoftwareMatch
        sViewsWithIds.put(R.id.iv_software_icon, 15); // ivSoftwareIcon
        sViewsWithIds.put(R.id.rv_list, 16); // rvList
        sViewsWithIds.put(R.id.indicatorView, 17); // indicatorView
        sViewsWithIds.put(R.id.rl_permission, 18); // rlPermission
        sViewsWithIds.put(R.id.tv_perssion_name, 19); // tvPerssionName
        sViewsWithIds.put(R.id.tv_perssion_intro, 20); // tvPerssionIntro
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class declares no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * One listener per clickable view, each built in the constructor with a distinct source id
     * from 1 to 5. The numbers in the field names differ from those ids; for example, mCallback29
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityDialogueFloatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root, 1 to 5 for the tagged clickable views and 6
        // to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDialogueFloatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters; for example,
        // ivBackBtn comes from slot 1 and tvStartFloat from slot 4. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.quabezo.rhettch.podcasttc.view.IndicatorView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that the lookup used, on the views that were found by tag rather than by
        // id.
        this.ivBackBtn.setTag(null);
        this.ivEdit.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSoftwareMatchLayout.setTag(null);
        this.tvStartFloat.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new ClickCallback(this, 5);
        // Each source id matches one case in _internalCallbackOnClick. The listeners are created
        // here, but they are attached to views later, in executeBindings.
        mCallback29 = new ClickCallback(this, 1);
        mCallback30 = new ClickCallback(this, 2);
        mCallback32 = new ClickCallback(this, 4);
        mCallback31 = new ClickCallback(this, 3);
        // Runs after the listeners exist, so the binding pass it triggers never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: a full pass does everything a presenter-only
                // pass would, so a pending 0x1 can be dropped. During construction this also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id routed to the presenter. Any other id returns false, telling the
        // caller that nothing was set.
        if (22 == variableId) {
            // An object that is not a BasePresenter makes this cast throw ClassCastException.
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        // The presenter is stored before the flag is raised, so a pass that starts after flagging
        // sees the new value.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 22, the same id that setVariable accepts.
        notifyPropertyChanged(22);
        // With only 0x1 set, the scheduled pass changes nothing, because the listeners read
        // mPresenter when a click happens.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that flags after this point stays
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Listeners are attached only on a full rebind. For example, after setPresenter alone,
            // dirtyFlags is 0x1 and this block is skipped.
            if ((dirtyFlags & 0x2L) != 0) {
                this.ivBackBtn.setOnClickListener(mCallback29);
                this.ivEdit.setOnClickListener(mCallback31);
                this.ivSetting.setOnClickListener(mCallback30);
                this.rlSoftwareMatchLayout.setOnClickListener(mCallback33);
                this.tvStartFloat.setOnClickListener(mCallback32);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read once per click; if none is set, the click does nothing.
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;

        // Every case forwards the clicked view in the same way, so the presenter must tell the
        // five views apart by the view it receives.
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
            case 5: {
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
