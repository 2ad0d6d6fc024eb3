/*
 * Declares the typed handle for the share_friend_bottom_cell layout. Ten public final fields hold
 * that layout's views and are set once by the constructor, and mItem holds the bound
 * ShareFriendListBean. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass decides which
 * inflated view fills each field and implements setItem.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhettch.podcasttc.club.model.ShareFriendListBean;

/**
 * The class is abstract because setItem and the binding pass live in the subclass; callers get
 * instances through inflate or bind rather than new.
 */
public abstract class ShareFriendBottomCellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemLayout;

    @NonNull
    public final ImageView ivMarkBg;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvInviteIntro;

    @NonNull
    public final TextView tvPeopleNum;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvVipDayNum;

    @NonNull
    public final RecyclerView userList;

    @Bindable
    protected ShareFriendListBean mItem;

    /**
     * The subclass casts each view before passing it in; _localFieldCount tells the parent how
     * many observable fields to track, and the subclass passes 0.
     */
    public ShareFriendBottomCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemLayout, ImageView ivMarkBg, LinearLayout llNum, RelativeLayout rlContent,
        TextView tvDetailTitle, TextView tvInviteIntro, TextView tvPeopleNum, TextView tvType, TextView tvVipDayNum,
        RecyclerView userList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.ivMarkBg = ivMarkBg;
        this.llNum = llNum;
        this.rlContent = rlContent;
        this.tvDetailTitle = tvDetailTitle;
        this.tvInviteIntro = tvInviteIntro;
        this.tvPeopleNum = tvPeopleNum;
        this.tvType = tvType;
        this.tvVipDayNum = tvVipDayNum;
        this.userList = userList;
    }

    public abstract void setItem(@Nullable ShareFriendListBean item);

    /**
     * Returns null until setItem has been called with a bean, and again after it is called with
     * null.
     */
    @Nullable
    public ShareFriendListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component; the root only decides layout params and whether the view
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must add the returned binding's root view to a
        // parent.
        return ViewDataBinding.<ShareFriendBottomCellBinding>inflateInternal(inflater, R.layout.share_friend_bottom_cell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareFriendBottomCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach returns the root detached, so no parent layout params
        // are applied to it.
        return ViewDataBinding.<ShareFriendBottomCellBinding>inflateInternal(inflater, R.layout.share_friend_bottom_cell, null, false, component);
    }

    public static ShareFriendBottomCellBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, such as a recycled cell, and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareFriendBottomCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast back to this type.
        return (ShareFriendBottomCellBinding)bind(component, view, R.layout.share_friend_bottom_cell);
    }
}
