/*
 * Declares the binding for custom_dialog_layout, which holds the title text, content text,
 * permission text, the OK and cancel buttons and two line views as final fields, plus a bindable
 * BasePresenter. The subclass stores the presenter in mPresenter through setPresenter, and
 * getPresenter reads it back. Every inflate and bind overload resolves to
 * LayoutRes2.custom_dialog_layout, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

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
import com.quabezo.rhettch.podcasttc.base_lib.view.JustifyTextView;

import app.base.LayoutRes2;

public abstract class CustomDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final JustifyTextView tvContentPermission;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivideLine;

  @NonNull
  public final View viewSplitLine;

  /**
   * Stays null until setPresenter runs, so getPresenter can return null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public CustomDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelBtn, TextView tvContent, JustifyTextView tvContentPermission,
      TextView tvOkBtn, TextView tvTitle, View viewDivideLine, View viewSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBtn = tvCancelBtn;
    this.tvContent = tvContent;
    this.tvContentPermission = tvContentPermission;
    this.tvOkBtn = tvOkBtn;
    this.tvTitle = tvTitle;
    this.viewDivideLine = viewDivideLine;
    this.viewSplitLine = viewSplitLine;
  }

  /**
   * Abstract, so the subclass stores the value and, in the same call, raises its dirty flag and
   * notifies observers.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the parentless overload and in bind, so all three must change
    // together.
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, LayoutRes2.custom_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLayoutBinding>inflateInternal(inflater, LayoutRes2.custom_dialog_layout, null, false, component);
  }

  public static CustomDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a CustomDialogLayoutBinding for this layout.
    return (CustomDialogLayoutBinding)bind(component, view, LayoutRes2.custom_dialog_layout);
  }
}
