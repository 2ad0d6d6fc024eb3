/*
 * Exposes the mine tab header's row layout, avatar image, settings button and title text as public
 * final fields, and provides inflate and bind entry points for R.layout.mine_header_item.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms, which call inflateInternal or the base bind and cast the result. The
 * binding declares no bindable inputs.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View handles for the mine tab header: avatar, user name and the settings button.
 * No variables: MineItemConverter fills the views and sets the listeners.
 */
public abstract class MineHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivSettingBtn;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The parameter order is layout, image, settings button, title, which differs from the layout's
   * slot order. The subclass therefore maps slot 1 to the image, slot 3 to the button and slot 2
   * to the title.
   */
  public MineHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemLayout, ImageView ivItemImg, ImageView ivSettingBtn, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.ivSettingBtn = ivSettingBtn;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.mine_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.mine_header_item, null, false, component);
  }

  public static MineHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHeaderItemBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.mine_header_item);
  }
}
