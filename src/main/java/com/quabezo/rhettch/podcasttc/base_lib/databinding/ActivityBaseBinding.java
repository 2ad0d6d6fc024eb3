/*
 * Declares the binding for the activity_base layout, which holds its root LinearLayout, the
 * CommonToolBar and the RelativeLayout container as final fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with LayoutRes2.activity_base, so the
 * data binding component picks the concrete binding that comes back. The short overloads fill in
 * the default component from DataBindingUtil.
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

import com.quabezo.rhettch.podcasttc.weight_lib.toolbar.CommonToolBar;

import app.base.LayoutRes2;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final CommonToolBar toolBar;

  public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout llRoot, CommonToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llRoot = llRoot;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation goes through the component overload below, which passes a null root and
    // attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null, so only a non-null root can receive
    // the inflated tree.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, LayoutRes2.activity_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, LayoutRes2.activity_base, null, false, component);
  }

  /**
   * Uses the default component, matching the single-argument inflate.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ActivityBaseBinding for this layout id, which is
    // the same id every inflate path uses.
    return (ActivityBaseBinding)bind(component, view, LayoutRes2.activity_base);
  }
}
