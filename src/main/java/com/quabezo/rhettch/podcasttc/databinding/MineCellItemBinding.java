/*
 * Declares the typed binding for the mine_cell_item layout: a root layout, an arrow image, an icon
 * image and a title text. It has two bindable inputs, a MineListBean item and an ItemClickListener
 * presenter, each set through an abstract setter and read back by its getter. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.mine_cell_item. Overloads without a
 * component argument supply DataBindingUtil's default one.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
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
import com.quabezo.rhettch.podcasttc.main.model.MineListBean;

public abstract class MineCellItemBinding extends ViewDataBinding {
  @Bindable
  protected MineListBean mItem;

  /**
   * Holds a listener rather than display data; the subclass's setPresenter decides how it reaches
   * the views.
   */
  @Bindable
  protected ItemClickListener mPresenter;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The view parameters are in alphabetical field order, and each reference is final once stored.
   */
  public MineCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemArrow, ImageView ivItemImg,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemArrow = ivItemArrow;
    this.ivItemImg = ivItemImg;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItem(@Nullable MineListBean item);

  @Nullable
  public MineListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MineCellItemBinding>inflateInternal(inflater, R.layout.mine_cell_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineCellItemBinding>inflateInternal(inflater, R.layout.mine_cell_item, null, false, component);
  }

  public static MineCellItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_cell_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineCellItemBinding)bind(component, view, R.layout.mine_cell_item);
  }
}
