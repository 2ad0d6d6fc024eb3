/*
 * Declares the typed handle for the share_friend_header_cell layout. Seventeen public final fields
 * hold the root ConstraintLayout, three VerticalDashedLineView separators, six ImageViews, a
 * RelativeLayout and six TextViews, and mItem holds the bound ShareFriendListBean. The constructor
 * takes the views in field order and passes the local field count to ViewDataBinding. The static
 * inflate overloads go through inflateInternal with the header layout id, and bind wraps a view
 * that already exists. The subclass implements setItem and the binding pass.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.view.VerticalDashedLineView;
import com.quabezo.rhettch.podcasttc.club.model.ShareFriendListBean;

/**
 * The class is abstract because setItem and the flag handling live in the subclass; instances come
 * from inflate or bind.
 */
public abstract class ShareFriendHeaderCellBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItemLayout;

    /**
     * The three dashed lines are project-specific views, so the subclass casts their slots to
     * VerticalDashedLineView rather than to a framework type.
     */
    @NonNull
    public final VerticalDashedLineView dashedLineOne;

    @NonNull
    public final VerticalDashedLineView dashedLineThree;

    @NonNull
    public final VerticalDashedLineView dashedLineTwo;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImgFour;

    @NonNull
    public final ImageView ivImgOne;

    @NonNull
    public final ImageView ivImgThree;

    @NonNull
    public final ImageView ivImgTwo;

    @NonNull
    public final ImageView ivMarkBg;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvActivityDetail;

    @NonNull
    public final TextView tvContentFour;

    @NonNull
    public final TextView tvContentOne;

    @NonNull
    public final TextView tvContentThree;

    @NonNull
    public final TextView tvContentTwo;

    @NonNull
    public final TextView tvType;

    /**
     * Only setItem in the subclass writes this field; it stays null until an item is set.
     */
    @Bindable
    protected ShareFriendListBean mItem;

    /**
     * Parameters follow alphabetical field order, not layout order, and the subclass must pass the
     * views in exactly this sequence, because each argument is stored in the field of the same
     * position.
     */
    public ShareFriendHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemLayout, VerticalDashedLineView dashedLineOne, VerticalDashedLineView dashedLineThree,
        VerticalDashedLineView dashedLineTwo, ImageView ivBg, ImageView ivImgFour, ImageView ivImgOne,
        ImageView ivImgThree, ImageView ivImgTwo, ImageView ivMarkBg, RelativeLayout rlContent,
        TextView tvActivityDetail, TextView tvContentFour, TextView tvContentOne, TextView tvContentThree,
        TextView tvContentTwo, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemLayout = clItemLayout;
        this.dashedLineOne = dashedLineOne;
        this.dashedLineThree = dashedLineThree;
        this.dashedLineTwo = dashedLineTwo;
        this.ivBg = ivBg;
        this.ivImgFour = ivImgFour;
        this.ivImgOne = ivImgOne;
        this.ivImgThree = ivImgThree;
        this.ivImgTwo = ivImgTwo;
        this.ivMarkBg = ivMarkBg;
        this.rlContent = rlContent;
        this.tvActivityDetail = tvActivityDetail;
        this.tvContentFour = tvContentFour;
        this.tvContentOne = tvContentOne;
        this.tvContentThree = tvContentThree;
        this.tvContentTwo = tvContentTwo;
        this.tvType = tvType;
    }

    public abstract void setItem(@Nullable ShareFriendListBean item);

    /**
     * Returns the last bean given to setItem, or null if setItem has not been called.
     */
    @Nullable
    public ShareFriendListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and no attach, so the root comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component; root provides layout params, and attachToRoot decides
        // whether the view is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the header layout and returns the binding tied to its root;
        // when attachToRoot is false, adding the root to a parent is up to the caller.
        return ViewDataBinding.<ShareFriendHeaderCellBinding>inflateInternal(inflater, R.layout.share_friend_header_cell, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareFriendHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return ViewDataBinding.<ShareFriendHeaderCellBinding>inflateInternal(inflater, R.layout.share_friend_header_cell, null, false, component);
    }

    public static ShareFriendHeaderCellBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component, for example a header cell being
        // reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareFriendHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view; the result
        // is cast to this type.
        return (ShareFriendHeaderCellBinding)bind(component, view, R.layout.share_friend_header_cell);
    }
}
