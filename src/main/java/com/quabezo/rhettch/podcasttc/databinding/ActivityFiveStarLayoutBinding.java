/*
 * Declares typed fields for the seven views of activity_five_star_layout and the presenter
 * property; the constructor sets the view fields once and they never change. Each inflate overload
 * funnels into inflateInternal and each bind overload into ViewDataBinding.bind, both keyed by the
 * layout's resource id. The concrete setPresenter comes from a subclass.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * Typed handle on activity_five_star_layout: a header, its texts, and the back and confirm
 * buttons that route to the presenter.
 */
public abstract class ActivityFiveStarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvDescribeMessage;

  @NonNull
  public final TextView tvFiveStarName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOkBtn;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Five TextView parameters sit side by side, so callers must keep this exact order; a swap would
   * compile and bind the wrong views.
   */
  public ActivityFiveStarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBtn, RelativeLayout rlHeader, TextView tvDescribeMessage, TextView
      tvFiveStarName, TextView tvIntro, TextView tvName, TextView tvOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.rlHeader = rlHeader;
    this.tvDescribeMessage = tvDescribeMessage;
    this.tvFiveStarName = tvFiveStarName;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOkBtn = tvOkBtn;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with the default component: no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is also added to parent after it is created.
    return ViewDataBinding.<ActivityFiveStarLayoutBinding>inflateInternal(inflater, R.layout.activity_five_star_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFiveStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiveStarLayoutBinding>inflateInternal(inflater, R.layout.activity_five_star_layout, null, false, component);
  }

  public static ActivityFiveStarLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; view must come from
    // activity_five_star_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiveStarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFiveStarLayoutBinding)bind(component, view, R.layout.activity_five_star_layout);
  }
}
