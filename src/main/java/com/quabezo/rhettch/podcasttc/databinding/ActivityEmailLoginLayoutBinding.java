/*
 * Abstract binding for the activity_email_login_layout layout. It exposes nine views, two
 * EditTexts, three ImageViews and four TextViews, plus a nullable presenter. The static inflate
 * and bind factories turn that layout id into a concrete binding. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones, and the subclass implements
 * setPresenter.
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

public abstract class ActivityEmailLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etEmailPwd;

  @NonNull
  public final ImageView ivAddressClean;

  @NonNull
  public final ImageView ivPwdClean;

  @NonNull
  public final ImageView ivTogglePwd;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Holds the presenter that click handlers are forwarded to; getPresenter returns it and the
   * subclass assigns it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public ActivityEmailLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEmailAddress, EditText etEmailPwd, ImageView ivAddressClean,
      ImageView ivPwdClean, ImageView ivTogglePwd, TextView tvEmailLogin, TextView tvForgetPwd,
      TextView tvLogin, TextView tvRegister) {
    // _localFieldCount sizes the base class's tracking of observable fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailAddress = etEmailAddress;
    this.etEmailPwd = etEmailPwd;
    this.ivAddressClean = ivAddressClean;
    this.ivPwdClean = ivPwdClean;
    this.ivTogglePwd = ivTogglePwd;
    this.tvEmailLogin = tvEmailLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated with no parent and stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding cast to this type; the root joins parent only if
    // attachToParent is true.
    return ViewDataBinding.<ActivityEmailLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_email_login_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToParent false, so the caller must place the
    // root view itself.
    return ViewDataBinding.<ActivityEmailLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_email_login_layout, null, false, component);
  }

  public static ActivityEmailLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (ActivityEmailLoginLayoutBinding)bind(component, view, R.layout.activity_email_login_layout);
  }
}
