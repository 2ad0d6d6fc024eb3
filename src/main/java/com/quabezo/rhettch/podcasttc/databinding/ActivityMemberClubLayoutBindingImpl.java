/*
 * Connects seven views of the member club layout to a presenter's click handler. The constructor
 * fills a 24-slot array with mapBindings and passes the slots to ActivityMemberClubLayoutBinding
 * in its parameter order. It clears the tags on the root and the seven clickable views, creates
 * seven ClickCallback objects with ids 1 to 7, and calls invalidateAll. That leaves only dirty bit
 * 0x2, so the first executeBindings sets one listener per clickable view. As their ClickHandler,
 * _internalCallbackOnClick reads mPresenter at click time and passes the tapped view to its
 * onClick.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityMemberClubLayoutBindingImpl extends ActivityMemberClubLayoutBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 23 are for views looked up by id; slot 0 is the root and slots 1 to 7 are the
        // clickable views, which carry tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.iv_vip_logo, 9);
        sViewsWithIds.put(R.id.tv_club_name, 10);
        sViewsWithIds.put(R.id.tv_intro, 11);
        sViewsWithIds.put(R.id.tv_five_star_name, 12);
        sViewsWithIds.put(R.id.tv_five_star_intro, 13);
        sViewsWithIds.put(R.id.tv_see_now, 14);
        sViewsWithIds.put(R.id.tv_share_friend_name, 15);
        sViewsWithIds.put(R.id.tv_share_friend_intro, 16);
        sViewsWithIds.put(R.id.tv_see_now_share, 17);
        sViewsWithIds.put(R.id.tv_sign_name, 18);
        sViewsWithIds.put(R.id.tv_sign_intro, 19);
        sViewsWithIds.put(R.id.tv_see_now_sign, 20);
        sViewsWithIds.put(R.id.cl_invitation, 21);
        sViewsWithIds.put(R.id.iv_header_img, 22);
        sViewsWithIds.put(R.id.et_code, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // state
    private long mDirtyFlags = -1L;

    public ActivityMemberClubLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slots 0 to 23, where 23 is the highest slot used (et_code).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMemberClubLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; for example, the third argument
        // ivBackBtn is slot 1 and the last argument tvSure is slot 7. Casting a slot to the wrong
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views once they are stored.
        this.ivBackBtn.setTag(null);
        this.ivCloseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFiveStarRating.setTag(null);
        this.rlShareFriend.setTag(null);
        this.rlSign.setTag(null);
        this.tvExchangeCode.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback89 = new ClickCallback(this, 2);
        // Callback ids equal the slot of the view they are attached to: mCallback88 has id 1 for
        // ivBackBtn (slot 1), mCallback93 has id 6 for ivCloseBtn (slot 6), and mCallback94 has id
        // 7 for tvSure (slot 7).
        mCallback94 = new ClickCallback(this, 7);
        mCallback92 = new ClickCallback(this, 5);
        mCallback90 = new ClickCallback(this, 3);
        mCallback88 = new ClickCallback(this, 1);
        mCallback93 = new ClickCallback(this, 6);
        mCallback91 = new ClickCallback(this, 4);
        // Runs after all seven callbacks are assigned, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with only 0x2, which also drops the presenter bit 0x1 that
            // executeBindings never reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any set bit, including a lone 0x1 left by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted and routed to setPresenter; any other id returns false.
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
            // Bit 0x1 marks a presenter change; the rebind it triggers changes no view, since
            // listeners look up mPresenter on each click.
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
            // Copying and clearing under the lock keeps any bits set during the view updates
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only while bit 0x2 is pending, which means after invalidateAll; each
        // view gets the callback whose id matches its slot.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackBtn.setOnClickListener(mCallback88);
            this.ivCloseBtn.setOnClickListener(mCallback93);
            this.rlFiveStarRating.setOnClickListener(mCallback90);
            this.rlShareFriend.setOnClickListener(mCallback91);
            this.rlSign.setOnClickListener(mCallback92);
            this.tvExchangeCode.setOnClickListener(mCallback89);
            this.tvSure.setOnClickListener(mCallback94);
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


        // One read of mPresenter into a local keeps the null check and the call on the same object
        // if setPresenter runs concurrently; a null presenter turns every click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        // All seven cases do the same thing. For example, case 5 matches the id given to rlSign's
        // listener mCallback92, and it reaches presenter.onClick with rlSign when a presenter is
        // set. An id outside 1 to 7 is ignored.
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
