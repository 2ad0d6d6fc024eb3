/*
 * Exposes the five views of activity_splash that code reaches by field, together with three
 * bindable variables: a SplashViewModel, a BasePresenter and an AppBean. The constructor stores
 * views supplied by the concrete binding. The abstract setters leave storage of each variable to
 * that subclass, and the getters read the protected fields back. The static inflate and bind
 * overloads all resolve against R.layout.activity_splash; those without a component argument
 * substitute DataBindingUtil's default one.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.splash.viewmodel.SplashViewModel;

/**
 * Typed handle on activity_splash: the privacy panel, its text and its agree and reject buttons,
 * which route to the presenter.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlProtocol;

  @NonNull
  public final TextView tvProtocolContent3;

  /**
   * The agree and reject views are the only ones in this layout that ActivitySplashBindingImpl
   * gives click listeners.
   */
  @NonNull
  public final TextView tvProtocolPrivacyAgree;

  @NonNull
  public final TextView tvProtocolPrivacyReject;

  @NonNull
  public final TextView tvProtocolTitle;

  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Holds the value given to setAb; null until then, and returned unchanged by getAb.
   */
  @Bindable
  protected AppBean mAb;

  /**
   * Parameters follow field-name order. ActivitySplashBindingImpl supplies each one from its slot
   * array in exactly this order, so the two must stay in step.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlProtocol, TextView tvProtocolContent3, TextView tvProtocolPrivacyAgree,
      TextView tvProtocolPrivacyReject, TextView tvProtocolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProtocol = rlProtocol;
    this.tvProtocolContent3 = tvProtocolContent3;
    this.tvProtocolPrivacyAgree = tvProtocolPrivacyAgree;
    this.tvProtocolPrivacyReject = tvProtocolPrivacyReject;
    this.tvProtocolTitle = tvProtocolTitle;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like the other two setters. The concrete binding writes mAb, marks its own dirty bit
   * and requests a rebind.
   */
  public abstract void setAb(@Nullable AppBean ab);

  @Nullable
  public AppBean getAb() {
    return mAb;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_splash, adding the root to parent only when attachToParent is true;
    // otherwise parent only supplies layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_splash; the cast assumes the
    // view came from that layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
