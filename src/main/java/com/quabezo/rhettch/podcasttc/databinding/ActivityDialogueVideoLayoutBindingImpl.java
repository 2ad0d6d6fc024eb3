/*
 * Binds the dialogue video recording screen's views and routes their clicks to a presenter. The
 * public constructor has mapBindings collect 33 views into an array. The private constructor hands
 * those views by slot to the superclass, clears their tags and builds sixteen click listeners,
 * each carrying a number from 1 to 16. invalidateAll sets dirty bit 0x2, and executeBindings
 * attaches the listeners to sixteen views when that bit is set. A click lands in
 * _internalCallbackOnClick, which passes the view to the presenter most recently given to
 * setPresenter, or drops the click when none is set.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import callback.ClickCallback;

/**
 * Passes itself as the handler to every ClickCallback it builds and handles their numbers in
 * _internalCallbackOnClick.
 */
public class ActivityDialogueVideoLayoutBindingImpl extends ActivityDialogueVideoLayoutBinding implements ClickCallback.ClickHandler {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 17 through 32, where mapBindings stores those views; slot 0
     * holds the root and slots 1 to 16 hold the other views, so the array needs 33 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 17);
        sViewsWithIds.put(R.id.rl_dialogue_bg, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.dashed_border_line, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.tv_dialogue_content, 22);
        sViewsWithIds.put(R.id.tv_mode, 23);
        sViewsWithIds.put(R.id.ll_record_time, 24);
        sViewsWithIds.put(R.id.view_take_point, 25);
        sViewsWithIds.put(R.id.record_time, 26);
        sViewsWithIds.put(R.id.tv_countdown, 27);
        sViewsWithIds.put(R.id.rl_result_layout, 28);
        sViewsWithIds.put(R.id.iv_video_cover, 29);
        sViewsWithIds.put(R.id.rl_permission, 30);
        sViewsWithIds.put(R.id.tv_perssion_name, 31);
        sViewsWithIds.put(R.id.tv_perssion_intro, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each listener is created once in the constructor and never replaced; the digits in a field
     * name do not match its callback number, for example mCallback39 carries 6 and mCallback34
     * carries 1.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root and fills a 33-element array, which the private constructor then
     * unpacks.
     */
    public ActivityDialogueVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityDialogueVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by array slot in the order of the superclass constructor's parameters,
        // so the slot numbers are not sequential; a wrong slot would bind the wrong view or throw
        // ClassCastException at its cast. The leading 0 is the count of observable local fields,
        // which matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.camera.view.PreviewView) bindings[17]
            , (android.widget.Chronometer) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[25]
            );
        // Clears the tag on each view this binding wires, including the root below; setRootTag
        // then records this binding on the root view.
        this.ivBackBtn.setTag(null);
        this.ivCameraMirror.setTag(null);
        this.ivCameraReversal.setTag(null);
        this.ivDeleteRecord.setTag(null);
        this.ivDialogueDragBtn.setTag(null);
        this.ivDialogueEditBtn.setTag(null);
        this.ivDialogueHideBtn.setTag(null);
        this.ivDialogueRotateBtn.setTag(null);
        this.ivDialogueScaleBtn.setTag(null);
        this.ivDialogueSettingBtn.setTag(null);
        this.ivDialogueShowBtn.setTag(null);
        this.ivSureRecord.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordingBtn.setTag(null);
        this.rlVideoCover.setTag(null);
        this.tvBackHome.setTag(null);
        this.tvContinueTake.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 6);
        // Each ClickCallback gets this handler and the number that _internalCallbackOnClick
        // switches on; for example, mCallback34 with 1 ends up on ivBackBtn in executeBindings.
        mCallback47 = new ClickCallback(this, 14);
        mCallback35 = new ClickCallback(this, 2);
        mCallback43 = new ClickCallback(this, 10);
        mCallback42 = new ClickCallback(this, 9);
        mCallback36 = new ClickCallback(this, 3);
        mCallback48 = new ClickCallback(this, 15);
        mCallback44 = new ClickCallback(this, 11);
        mCallback49 = new ClickCallback(this, 16);
        mCallback37 = new ClickCallback(this, 4);
        mCallback45 = new ClickCallback(this, 12);
        mCallback40 = new ClickCallback(this, 7);
        mCallback38 = new ClickCallback(this, 5);
        mCallback34 = new ClickCallback(this, 1);
        mCallback46 = new ClickCallback(this, 13);
        mCallback41 = new ClickCallback(this, 8);
        // Called last, so the dirty bit is set only after every listener field has been assigned.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x2, the one bit executeBindings acts on, and then requests a
     * rebind. Because the constructor calls this, the all-ones initial value of mDirtyFlags is
     * replaced, and a new binding starts with only 0x2 pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether 0x2 from invalidateAll or 0x1 from
     * setPresenter, until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 22 and forwards it to setPresenter, whose cast throws
     * ClassCastException for a non-null object that is not a BasePresenter. Any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPresenter((BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x1, notifies property 22 and requests a rebind.
     * executeBindings acts only on 0x2, so changing the presenter reattaches nothing; the
     * listeners read mPresenter at click time, so the new presenter takes effect on the next
     * click.
     */
    @Override
    public void setPresenter(@Nullable BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setPresenter that runs concurrently sets
        // its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so all sixteen listeners are attached.
        // After a later setPresenter alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is
        // done.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackBtn.setOnClickListener(mCallback34);
            this.ivCameraMirror.setOnClickListener(mCallback43);
            this.ivCameraReversal.setOnClickListener(mCallback44);
            this.ivDeleteRecord.setOnClickListener(mCallback45);
            this.ivDialogueDragBtn.setOnClickListener(mCallback36);
            this.ivDialogueEditBtn.setOnClickListener(mCallback37);
            this.ivDialogueHideBtn.setOnClickListener(mCallback41);
            this.ivDialogueRotateBtn.setOnClickListener(mCallback39);
            this.ivDialogueScaleBtn.setOnClickListener(mCallback40);
            this.ivDialogueSettingBtn.setOnClickListener(mCallback38);
            this.ivDialogueShowBtn.setOnClickListener(mCallback35);
            this.ivSureRecord.setOnClickListener(mCallback46);
            this.recordingBtn.setOnClickListener(mCallback42);
            this.rlVideoCover.setOnClickListener(mCallback47);
            this.tvBackHome.setOnClickListener(mCallback49);
            this.tvContinueTake.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int value, android.view.View view) {
        // Every number from 1 to 16 takes the same path: read mPresenter once into a local, return
        // if it is null, otherwise leave the switch and call presenter.onClick(view). The
        // presenter receives only the view, not the number.
        BasePresenter presenter;
        switch (value) {
            case 1: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 5: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 6: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 7: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 8: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 9: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 10: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 11: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 12: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 13: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 14: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 15: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            case 16: {
                presenter = mPresenter;
                if (presenter == null) {
                    return;
                }
                break;
            }
            // Any number outside 1 to 16 is ignored.
            default:
                return;
        }
        // Reading mPresenter into a local before the null check means a setPresenter(null) from
        // another thread after the check cannot cause a null dereference here.
        presenter.onClick(view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
