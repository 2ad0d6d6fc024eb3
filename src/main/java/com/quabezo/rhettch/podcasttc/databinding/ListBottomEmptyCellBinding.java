/*
 * Declares the binding for the list_bottom_empty_cell layout; with no views that have ids and no
 * variables, it exposes nothing beyond the root that ViewDataBinding keeps. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, supplying DataBindingUtil's default
 * component when the caller gives none. bind attaches to a view already inflated from the layout.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The blank row at the bottom of a list. No views to hold and no variables.
 */
public abstract class ListBottomEmptyCellBinding extends ViewDataBinding {
  public ListBottomEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count is passed straight up, since nothing here observes fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListBottomEmptyCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBottomEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBottomEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBottomEmptyCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.list_bottom_empty_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListBottomEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBottomEmptyCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.list_bottom_empty_cell, null, false, component);
  }

  public static ListBottomEmptyCellBinding bind(@NonNull View view) {
    // Expects the root view of an inflated list_bottom_empty_cell layout and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBottomEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBottomEmptyCellBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.list_bottom_empty_cell);
  }
}
