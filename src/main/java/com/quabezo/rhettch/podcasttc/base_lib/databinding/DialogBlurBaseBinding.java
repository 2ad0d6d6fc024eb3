/*
 * Declares the binding for dialog_blur_base, with its root LinearLayout and a RelativeLayout
 * container as final fields and no bindable variables. Every inflate and bind overload resolves to
 * LayoutRes2.dialog_blur_base, and the short forms fill in DataBindingUtil's default component.
 * The data binding component decides which concrete binding is returned.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.LayoutRes2;

public abstract class DialogBlurBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  public DialogBlurBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
  }

  @NonNull
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form reaches inflateInternal with a null root and attachToRoot false, so the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the parentless overload and in bind, so all three must change
    // together.
    return ViewDataBinding.<DialogBlurBaseBinding>inflateInternal(inflater, LayoutRes2.dialog_blur_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlurBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlurBaseBinding>inflateInternal(inflater, LayoutRes2.dialog_blur_base, null, false, component);
  }

  public static DialogBlurBaseBinding bind(@NonNull View view) {
    // Uses the default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogBlurBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a DialogBlurBaseBinding for this layout.
    return (DialogBlurBaseBinding)bind(component, view, LayoutRes2.dialog_blur_base);
  }
}
