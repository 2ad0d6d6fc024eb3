/*
 * Exposes the views of the integral_pd_cell row (a root ConstraintLayout, an image, score and
 * title texts, and a tvSure text) together with bindable IntegralProductListBean and
 * ItemClickListener slots. Callers get an instance from inflate, which builds the tree from that
 * layout, or from bind, which wraps an existing view. The shorter overloads add the default
 * binding component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding. Setting the variables is left to a subclass, and the getters return whatever
 * was last stored, possibly null.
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
import com.quabezo.rhettch.podcasttc.club.model.IntegralProductListBean;

public abstract class IntegralPdCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemScore;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Source of the icon, score and product name shown in the row, and null until setItem runs.
   */
  @Bindable
  protected IntegralProductListBean mItem;

  /**
   * Available to callers through getPresenter, and null until setPresenter runs.
   */
  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * The views arrive already found in the inflated tree and stay fixed for the life of the
   * binding.
   */
  public IntegralPdCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemImg, TextView tvItemScore,
      TextView tvItemTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.tvItemScore = tvItemScore;
    this.tvItemTitle = tvItemTitle;
    this.tvSure = tvSure;
  }

  @Nullable
  public IntegralProductListBean getItem() {
    return mItem;
  }

  /**
   * The implementation marks the item dirty and requests a rebind instead of writing the views at
   * once.
   */
  public abstract void setItem(@Nullable IntegralProductListBean item);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @NonNull
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IntegralPdCellBinding>inflateInternal(inflater, R.layout.integral_pd_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntegralPdCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the new root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<IntegralPdCellBinding>inflateInternal(inflater, R.layout.integral_pd_cell, null, false, component);
  }

  public static IntegralPdCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralPdCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralPdCellBinding)bind(component, view, R.layout.integral_pd_cell);
  }
}
