/*
 * Declares the view fields and the bindable presenter for the member center layout, plus static
 * factories that inflate or bind R.layout.activity_menber_center_layout. Its views include a
 * loading indicator, a RecyclerView list, a buy button, a back button and several protocol texts.
 * The constructor stores nine views given in a fixed parameter order that a subclass's super call
 * must follow. setPresenter is abstract, so a subclass supplies how the presenter is stored and
 * rebound, while getPresenter returns the stored field.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityMenberCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ConstraintLayout clProtocolLayout;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscribeProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserProtocol;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Parameter order fixes which view lands in which field, so a subclass passing views in another
   * order would fill the wrong fields. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityMenberCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avLoading, TextView btnBuyNow,
      ConstraintLayout clProtocolLayout, ImageView ivBackBtn, RecyclerView rvList,
      TextView tvPrivacyPolicy, TextView tvSubscribeProtocol, TextView tvTitle,
      TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.btnBuyNow = btnBuyNow;
    this.clProtocolLayout = clProtocolLayout;
    this.ivBackBtn = ivBackBtn;
    this.rvList = rvList;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribeProtocol = tvSubscribeProtocol;
    this.tvTitle = tvTitle;
    this.tvUserProtocol = tvUserProtocol;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    // Null until setPresenter has stored a value.
    return mPresenter;
  }

  @NonNull
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return (ActivityMenberCenterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menber_center_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return (ActivityMenberCenterLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menber_center_layout, null, false, bindingComponent);
  }

  public static ActivityMenberCenterLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenberCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMenberCenterLayoutBinding)bind(bindingComponent, view, R.layout.activity_menber_center_layout);
  }
}
