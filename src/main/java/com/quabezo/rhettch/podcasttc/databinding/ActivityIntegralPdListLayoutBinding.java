/*
 * Declares the views of R.layout.activity_integral_pd_list_layout and its single bindable
 * variable, a BasePresenter, plus static factories that inflate or bind that layout. The subclass
 * supplies setPresenter, and getPresenter returns whatever was stored in mPresenter. The ten views
 * are held in final non-null fields, fixed once at construction. They are a header RelativeLayout,
 * a RecyclerView, two image and text pairs, a loading LinearLayout with its indicator, a back
 * image and the main ConstraintLayout.
 */
package com.quabezo.rhettch.podcasttc.databinding;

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

import com.wang.avi.AVLoadingIndicatorView;
import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityIntegralPdListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avLoading;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivScoreImg;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvScoreNum;

    /**
     * Protected so the concrete binding can store the presenter. It stays null until a presenter
     * is set.
     */
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * The views arrive in name order and are stored as given. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    public ActivityIntegralPdListLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AVLoadingIndicatorView avLoading, ConstraintLayout clMain,
        ImageView ivBackButton, ImageView ivEmpty, ImageView ivScoreImg, LinearLayout llLoading,
        RelativeLayout rlHeader, RecyclerView rvList, TextView tvEmpty, TextView tvScoreNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoading = avLoading;
        this.clMain = clMain;
        this.ivBackButton = ivBackButton;
        this.ivEmpty = ivEmpty;
        this.ivScoreImg = ivScoreImg;
        this.llLoading = llLoading;
        this.rlHeader = rlHeader;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
        this.tvScoreNum = tvScoreNum;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);

    @Nullable
    public BasePresenter getPresenter() {
        // Returns the field as it is, or null if no presenter has been stored.
        return mPresenter;
    }

    @NonNull
    public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent view and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument and two-argument forms pass the same layout id, so every factory here
        // yields a binding for that one layout.
        return ViewDataBinding.<ActivityIntegralPdListLayoutBinding>inflateInternal(inflater, R.layout.activity_integral_pd_list_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntegralPdListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralPdListLayoutBinding>inflateInternal(inflater, R.layout.activity_integral_pd_list_layout, null, false, component);
    }

    public static ActivityIntegralPdListLayoutBinding bind(@NonNull View view) {
        // Fills in the default component and hands off to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralPdListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_integral_pd_list_layout.
        return (ActivityIntegralPdListLayoutBinding)bind(component, view, R.layout.activity_integral_pd_list_layout);
    }
}
