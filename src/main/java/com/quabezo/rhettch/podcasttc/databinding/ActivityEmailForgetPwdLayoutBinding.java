/*
 * Abstract binding for the activity_email_forget_pwd_layout layout. It holds the four views the
 * layout exposes and a presenter variable, and its static inflate and bind factories create a
 * concrete instance from that layout id. The shorter inflate and bind forms pass the default
 * binding component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind. A subclass supplies setPresenter, which must store the presenter and schedule a rebind.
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

public abstract class ActivityEmailForgetPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final TextView tvEmailForgetPwd;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Nullable and written only by the subclass's setPresenter; getPresenter returns it unchanged.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public ActivityEmailForgetPwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmailAddress, ImageView ivAddressClean,
      TextView tvEmailForgetPwd, TextView tvSendCode) {
    // The count of observed local fields goes to the base class; the concrete subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.ivAddressClean = ivAddressClean;
    this.tvEmailForgetPwd = tvEmailForgetPwd;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent, attaching the root only when
    // attachToParent is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityEmailForgetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_email_forget_pwd_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailForgetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailForgetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_email_forget_pwd_layout, null, false, component);
  }

  public static ActivityEmailForgetPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailForgetPwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout id, then casts the
    // result to this class.
    return (ActivityEmailForgetPwdLayoutBinding)bind(component, view, R.layout.activity_email_forget_pwd_layout);
  }
}
