/*
 * Binds the member_item_protocol_cell layout to three text views and one presenter variable.
 * Callers get an instance from the static inflate or bind methods. These name the layout resource
 * and use the library's default binding component unless one is given. A concrete subclass
 * receives the mapped views in the constructor and implements setPresenter, and getPresenter
 * returns whatever that setter stored in mPresenter.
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

public abstract class MemberItemProtocolCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscribeProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  @Bindable
  protected BasePresenter mPresenter;

  public MemberItemProtocolCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrivacyPolicy, TextView tvSubscribeProtocol, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscribeProtocol = tvSubscribeProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Abstract so the concrete class can store the presenter and mark the binding dirty; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but with no parent, so the result comes from the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemProtocolCellBinding>inflateInternal(inflater, R.layout.member_item_protocol_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemProtocolCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that is not added to any
    // container.
    return ViewDataBinding.<MemberItemProtocolCellBinding>inflateInternal(inflater, R.layout.member_item_protocol_cell, null, false, component);
  }

  public static MemberItemProtocolCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemProtocolCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from member_item_protocol_cell.
    return (MemberItemProtocolCellBinding)bind(component, view, R.layout.member_item_protocol_cell);
  }
}
