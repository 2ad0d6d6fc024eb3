/*
 * Exposes the views of activity_email_verification_code_layout as final typed fields and holds the
 * presenter that click handling reads. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Every bind overload ends in
 * ViewDataBinding.bind with the same id, so callers obtain a concrete subclass instead of
 * constructing one. The subclass supplies setPresenter, and getPresenter only returns the stored
 * field.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * The resend button routes to the presenter's onClick; the six one-digit code fields are found
 * by id.
 */
public abstract class ActivityEmailVerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvSendedEmail;

  @NonNull
  public final TextView tvVerificationCode;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass must pass views in exactly this order. The three TextView arguments share a type,
   * so swapping them would still compile but would bind the wrong views.
   */
  public ActivityEmailVerificationCodeLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, EditText editText1, EditText editText2, EditText editText3, EditText
      editText4, EditText editText5, EditText editText6, LinearLayout llEt, TextView tvResendCode,
      TextView tvSendedEmail, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.llEt = llEt;
    this.tvResendCode = tvResendCode;
    this.tvSendedEmail = tvSendedEmail;
    this.tvVerificationCode = tvVerificationCode;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment, so the caller must add the
    // returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false lets the inflater use the parent's layout
    // parameters without adding the root to it.
    return ViewDataBinding.<ActivityEmailVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_email_verification_code_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailVerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_email_verification_code_layout, null, false, component);
  }

  public static ActivityEmailVerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerificationCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for an existing view tree, so view should be
    // the root inflated from this layout.
    return (ActivityEmailVerificationCodeLayoutBinding)bind(component, view, R.layout.activity_email_verification_code_layout);
  }
}
