/*
 * Abstract binding for the activity_email_register_layout layout. It exposes nine views, two
 * EditTexts, four ImageViews and three TextViews, and a nullable presenter. Its inflate and bind
 * factories build a concrete binding from that layout id, with the short overloads supplying
 * DataBindingUtil's default component. A subclass must provide setPresenter to store the presenter
 * and request a rebind.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityEmailRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etEmailPwd;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final ImageView ivProtocolCheckBtn;

  @NonNull
  public final ImageView ivPwdClean;

  @NonNull
  public final ImageView ivTogglePwd;

  @NonNull
  public final TextView tvEmailRegister;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterMessage;

  /**
   * Nullable presenter shared with the subclass, which assigns it in setPresenter; getPresenter
   * returns it as is.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public ActivityEmailRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmailAddress, EditText etEmailPwd, ImageView ivAddressClean,
      ImageView ivProtocolCheckBtn, ImageView ivPwdClean, ImageView ivTogglePwd,
      TextView tvEmailRegister, TextView tvRegister, TextView tvRegisterMessage) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etEmailPwd = etEmailPwd;
    this.ivAddressClean = ivAddressClean;
    this.ivProtocolCheckBtn = ivProtocolCheckBtn;
    this.ivPwdClean = ivPwdClean;
    this.ivTogglePwd = ivTogglePwd;
    this.tvEmailRegister = tvEmailRegister;
    this.tvRegister = tvRegister;
    this.tvRegisterMessage = tvRegisterMessage;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so nothing is attached and the caller must place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent and attachToParent decide where the inflated root goes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns it typed as this binding; a true
    // attachToParent adds the root to parent.
    return ViewDataBinding.<ActivityEmailRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_email_register_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is created detached.
    return ViewDataBinding.<ActivityEmailRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_email_register_layout, null, false, component);
  }

  public static ActivityEmailRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailRegisterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an existing view against this layout id and casts the result to this
    // class.
    return (ActivityEmailRegisterLayoutBinding)bind(component, view, R.layout.activity_email_register_layout);
  }
}
