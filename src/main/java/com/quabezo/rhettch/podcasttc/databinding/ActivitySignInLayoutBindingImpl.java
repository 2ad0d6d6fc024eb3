/*
 * Resolves the sign-in screen's views into 37 slots and builds four ClickCallback objects with
 * source ids 1 to 4. On the first rebind it attaches them to the back, mall, score and sign-now
 * views. A click lands in _internalCallbackOnClick, which passes the view to whatever presenter is
 * set at that moment. State is a long of dirty bits under synchronized(this): setPresenter sets
 * 0x1, invalidateAll sets 0x2, and executeBindings acts only on 0x2. As a result, the presenter
 * can be replaced at any time without setting the listeners again.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

import callback.ClickCallback;

/**
 * The back, mall, score-detail and sign-now buttons route through one handler to the presenter's
 * onClick.
 */
public class ActivitySignInLayoutBindingImpl extends ActivitySignInLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id below gets a fixed slot from 5 to 36. Slots 1 to 4 are the four clickable views,
        // found by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_score_num, 7);
        sViewsWithIds.put(R.id.rl_sign_content, 8);
        sViewsWithIds.put(R.id.ll_sign_day, 9);
        sViewsWithIds.put(R.id.tv_sign_day_num, 10);
        sViewsWithIds.put(R.id.cl_item_layout, 11);
        sViewsWithIds.put(R.id.ll_week_one, 12);
        sViewsWithIds.put(R.id.tv_week_one_score, 13);
        sViewsWithIds.put(R.id.tv_week_one, 14);
        sViewsWithIds.put(R.id.ll_week_two, 15);
        sViewsWithIds.put(R.id.tv_week_two_score, 16);
        sViewsWithIds.put(R.id.tv_week_two, 17);
        sViewsWithIds.put(R.id.ll_week_three, 18);
        sViewsWithIds.put(R.id.tv_week_three_score, 19);
        sViewsWithIds.put(R.id.tv_week_three, 20);
        sViewsWithIds.put(R.id.ll_week_four, 21);
        sViewsWithIds.put(R.id.tv_week_four_score, 22);
        sViewsWithIds.put(R.id.tv_week_four, 23);
        sViewsWithIds.put(R.id.ll_week_five, 24);
        sViewsWithIds.put(R.id.tv_week_five_score, 25);
        sViewsWithIds.put(R.id.tv_week_five, 26);
        sViewsWithIds.put(R.id.ll_week_six, 27);
        sViewsWithIds.put(R.id.tv_week_six_score, 28);
        sViewsWithIds.put(R.id.tv_week_six, 29);
        sViewsWithIds.put(R.id.ll_week_senven, 30);
        sViewsWithIds.put(R.id.tv_week_senven_score, 31);
        sViewsWithIds.put(R.id.tv_week_senven, 32);
        // Ids 33 to 36 cover the sign-now image and label and the rule title and content, none of
        // which gets a listener.
        sViewsWithIds.put(R.id.iv_now_sign_img, 33);
        sViewsWithIds.put(R.id.tv_now_sign, 34);
        sViewsWithIds.put(R.id.tv_rule_title, 35);
        sViewsWithIds.put(R.id.tv_rule_content, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public ActivitySignInLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: one root slot, four tagged slots and 32 id-mapped slots (5 to 36).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySignInLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots in the superclass constructor's parameter order, which is not slot
        // order. A wrong index hands a view to the wrong field or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the four clickable views and the
        // root.
        this.ivBackButton.setTag(null);
        this.llMallBtn.setTag(null);
        this.llNowSignBtn.setTag(null);
        this.llScoreBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag before any listener work begins.
        setRootTag(root);
        // listeners
        mCallback170 = new ClickCallback(this, 1);
        mCallback171 = new ClickCallback(this, 2);
        mCallback172 = new ClickCallback(this, 3);
        mCallback173 = new ClickCallback(this, 4);
        // Runs last, so every field the scheduled rebind touches is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 alone, leaving the presenter bit
                // clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x1 alone, even though no
            // view work depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the presenter, is accepted; any other id returns false and leaves mPresenter
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22 before scheduling the rebind; that rebind touches no
        // view for bit 0x1.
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
            // Snapshot-and-clear under the lock: bits a setter sets after this point survive and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting the same callback objects again after a later invalidateAll replaces each
            // listener with itself, so repeated invalidation does not stack listeners.
            this.ivBackButton.setOnClickListener(mCallback170);
            this.llMallBtn.setOnClickListener(mCallback171);
            this.llScoreBtn.setOnClickListener(mCallback172);
            this.llNowSignBtn.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter = mPresenter;
        // Every source forwards the clicked view to the presenter, which tells them apart by id;
        // with no presenter the click is dropped.
        if (sourceId >= 1 && sourceId <= 4 && presenter != null) {
            // Calls through the local read once at the top, so a presenter cleared on another
            // thread between the check and the call cannot cause a NullPointerException.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
