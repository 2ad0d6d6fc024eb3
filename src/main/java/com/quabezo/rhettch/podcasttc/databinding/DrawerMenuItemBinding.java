/*
 * Holds typed handles to a folder row's background container, count text and name text, and offers
 * static inflate and bind entry points for R.layout.drawer_menu_item. All overloads resolve to
 * ViewDataBinding's inflateInternal or bind with this layout. The shorter ones fill in
 * DataBindingUtil's default component. Nothing here writes to the views after construction, so
 * their content comes from whoever holds the fields.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View handles for one folder row of a folder list. No variables: the screens fill the texts
 * and set the listener.
 */
public abstract class DrawerMenuItemBinding extends ViewDataBinding {
  /**
   * Container of the row; this class never changes its state or background.
   */
  @NonNull
  public final ConstraintLayout clSelectBg;

  /**
   * Count text of the row; this class never sets it.
   */
  @NonNull
  public final TextView menuItemNum;

  /**
   * Name text of the row; this class never sets it.
   */
  @NonNull
  public final TextView menuItemText;

  /**
   * The fields are final, so the handles stay fixed for the binding's life.
   */
  public DrawerMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSelectBg, TextView menuItemNum, TextView menuItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectBg = clSelectBg;
    this.menuItemNum = menuItemNum;
    this.menuItemText = menuItemText;
  }

  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.drawer_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.drawer_menu_item, null, false, component);
  }

  public static DrawerMenuItemBinding bind(@NonNull View view) {
    // Expects a view inflated from drawer_menu_item; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerMenuItemBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.drawer_menu_item);
  }
}
