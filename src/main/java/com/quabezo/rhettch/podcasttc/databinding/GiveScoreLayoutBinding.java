/*
 * Declares the public face of the rating dialog binding: two final TextView fields that the
 * concrete class fills once, a presenter field exposed as a bindable property, and factory methods
 * for the give_score_layout resource. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. When no binding component is given, the
 * default component is passed. bind does the same for a view that is already inflated.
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

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * View handles for the rating dialog's two buttons and its presenter.
 */
public abstract class GiveScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @Bindable
  protected BasePresenter mPresenter;

  public GiveScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelBtn, TextView confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
  }

  /**
   * The implementation in this package stores the presenter, raises its dirty flag and requests a
   * rebind, instead of touching the views at once.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GiveScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiveScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiveScoreLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.give_score_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiveScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveScoreLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.give_score_layout, null, false, component);
  }

  public static GiveScoreLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated give_score_layout; the default binding component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiveScoreLayoutBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.give_score_layout);
  }
}
