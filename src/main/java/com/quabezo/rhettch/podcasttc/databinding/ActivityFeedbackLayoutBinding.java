/*
 * Exposes the feedback screen's two text fields, tip text and submit view as final typed fields,
 * plus the presenter that is read when submit is clicked. The inflate and bind overloads go
 * through ViewDataBinding with R.layout.activity_feedback_layout, and setPresenter is left to the
 * subclass.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * The submit button routes to the presenter's onClick; the content and phone fields are found by
 * id.
 */
public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvFeedbackContentTip;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Starts null; getPresenter returns whatever was last passed to setPresenter, including null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Argument order must match the subclass. etContent and etPhone are both EditText, so swapping
   * them compiles but wires the wrong view.
   */
  public ActivityFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, TextView tvFeedbackContentTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.tvFeedbackContentTip = tvFeedbackContentTip;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. The overloads that take a component are deprecated, so
    // this form and the one-argument form are the ones to call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_feedback_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
