/*
 * Declares the views and two bindable variables for a settings row without an icon: a
 * SettingListBean item and an ItemClickListener presenter. A subclass receives the three views
 * through the constructor and implements both setters. The static inflate and bind helpers create
 * or attach such a binding for common_no_icon_cell_item through ViewDataBinding, using the default
 * binding component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.mine.model.SettingListBean;

public abstract class CommonNoIconCellItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Both variables are null until their setters run, and the getters return the stored references
   * unchanged.
   */
  @Bindable
  protected SettingListBean mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * The views are stored once in final fields, in the order row layout, arrow, title.
   */
  public CommonNoIconCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemArrow, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemArrow = ivItemArrow;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * In the subclass shown, setting the item triggers a rebind that rereads its title, while
   * setting the presenter only changes what later clicks call.
   */
  public abstract void setItem(@Nullable SettingListBean item);

  @Nullable
  public SettingListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonNoIconCellItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.common_no_icon_cell_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonNoIconCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonNoIconCellItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.common_no_icon_cell_item, root, attachToRoot, bindingComponent);
  }

  public static CommonNoIconCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNoIconCellItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be the root of this layout, and the result of the library bind is cast
    // to this type.
    return (CommonNoIconCellItemBinding)bind(bindingComponent, view, com.quabezo.rhettch.podcasttc.R.layout.common_no_icon_cell_item);
  }
}
