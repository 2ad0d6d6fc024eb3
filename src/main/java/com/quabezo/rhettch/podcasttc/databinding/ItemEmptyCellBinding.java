/*
 * Declares the binding for the item_empty_cell layout, which exposes only its root because it has
 * neither views with ids nor variables. Callers get it through the inflate overloads or through
 * bind. The inflate overloads add DataBindingUtil's default component and defer to
 * ViewDataBinding.inflateInternal with the layout id. bind is for a view already inflated from
 * that layout.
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
 * The empty row of the invited user list. No views to hold and no variables.
 */
public abstract class ItemEmptyCellBinding extends ViewDataBinding {
  public ItemEmptyCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count on unchanged; the concrete class gives 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root keeps no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.item_empty_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.item_empty_cell, null, false, component);
  }

  public static ItemEmptyCellBinding bind(@NonNull View view) {
    // Expects a view that is the root of an inflated item_empty_cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmptyCellBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.item_empty_cell);
  }
}
