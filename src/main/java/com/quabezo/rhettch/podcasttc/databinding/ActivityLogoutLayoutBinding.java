/*
 * Holds typed references to the six text views of activity_logout_layout and a bindable presenter.
 * It also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * calls into ViewDataBinding with R.layout.activity_logout_layout. Setting the presenter is
 * abstract and left to the concrete binding, while getPresenter just returns the stored field.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * The delete-account button routes to the presenter's onClick; the notes above it are found by
 * id.
 */
public abstract class ActivityLogoutLayoutBinding extends ViewDataBinding {
  /**
   * The only view of this layout that ActivityLogoutLayoutBindingImpl hangs a click listener on;
   * the other five are exposed only for direct access.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutInfor1;

  @NonNull
  public final TextView tvLogoutInfor1Des;

  @NonNull
  public final TextView tvLogoutInfor2;

  @NonNull
  public final TextView tvLogoutInfor2Des;

  @NonNull
  public final TextView tvLogoutTitle;

  /**
   * Written by the concrete setPresenter; null until that runs, and getPresenter returns it
   * exactly as stored.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Stores the views the concrete binding resolved from the inflated hierarchy. _localFieldCount
   * is the number of observable local fields, which the concrete binding passes as 0.
   */
  public ActivityLogoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogout, TextView tvLogoutInfor1, TextView tvLogoutInfor1Des, TextView
      tvLogoutInfor2, TextView tvLogoutInfor2Des, TextView tvLogoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
    this.tvLogoutInfor1 = tvLogoutInfor1;
    this.tvLogoutInfor1Des = tvLogoutInfor1Des;
    this.tvLogoutInfor2 = tvLogoutInfor2;
    this.tvLogoutInfor2Des = tvLogoutInfor2Des;
    this.tvLogoutTitle = tvLogoutTitle;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_logout_layout. With attachToParent true the root is added to
   * parent; with false, parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutLayoutBinding>inflateInternal(inflater, R.layout.activity_logout_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutLayoutBinding>inflateInternal(inflater, R.layout.activity_logout_layout, null, false, component);
  }

  public static ActivityLogoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view must come from
    // activity_logout_layout for the cast to hold.
    return (ActivityLogoutLayoutBinding)bind(component, view, R.layout.activity_logout_layout);
  }
}
