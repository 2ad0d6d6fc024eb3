/*
 * Declares the view handles for the more_popup_window_layout layout and the static entry points
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, each with R.layout.more_popup_window_layout. Both
 * paths return a concrete subclass, whose constructor fills the ten final fields. The class has no
 * bindable variable, so callers only read the view fields after inflating or binding.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

public abstract class MorePopupWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemArrowCreateTime;

  @NonNull
  public final ImageView ivItemArrowName;

  @NonNull
  public final ImageView ivItemSelectName;

  @NonNull
  public final ImageView ivItemSelectTime;

  @NonNull
  public final RelativeLayout rlItemBatch;

  @NonNull
  public final RelativeLayout rlItemName;

  @NonNull
  public final RelativeLayout rlItemTime;

  @NonNull
  public final TextView tvItemBatch;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  /**
   * Parameter order is part of the contract, and a subclass must pass the views in exactly this
   * order. Several slots share a type, such as the three RelativeLayouts, so swapping two of them
   * still compiles but wires the wrong view to the field.
   */
  public MorePopupWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemArrowCreateTime, ImageView ivItemArrowName, ImageView ivItemSelectName,
      ImageView ivItemSelectTime, RelativeLayout rlItemBatch, RelativeLayout rlItemName,
      RelativeLayout rlItemTime, TextView tvItemBatch, TextView tvItemName, TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemArrowCreateTime = ivItemArrowCreateTime;
    this.ivItemArrowName = ivItemArrowName;
    this.ivItemSelectName = ivItemSelectName;
    this.ivItemSelectTime = ivItemSelectTime;
    this.rlItemBatch = rlItemBatch;
    this.rlItemName = rlItemName;
    this.rlItemTime = rlItemTime;
    this.tvItemBatch = tvItemBatch;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @NonNull
  public static MorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the process-wide default component and goes through the overload that calls
    // inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the inflater can take layout parameters
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePopupWindowLayoutBinding>inflateInternal(inflater, R.layout.more_popup_window_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MorePopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorePopupWindowLayoutBinding>inflateInternal(inflater, R.layout.more_popup_window_layout, null, false, component);
  }

  public static MorePopupWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorePopupWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind with this layout id. The cast
    // assumes the view was inflated from more_popup_window_layout.
    return (MorePopupWindowLayoutBinding)bind(component, view, R.layout.more_popup_window_layout);
  }
}
