/*
 * Declares the views of the member_pay_goods_cell layout, a ConstraintLayout and three TextViews,
 * plus two bindable variables: a UserMenberCenterListBean item and a BasePresenter. The static
 * inflate and bind methods resolve that layout and use the default binding component unless one is
 * given. A concrete subclass must supply the four views and implement both setters. The getters
 * return whatever is stored in mItem and mPresenter, and each may be null independently of the
 * other.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean;

public abstract class MemberPayGoodsCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayGoods;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSymbol;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected UserMenberCenterListBean mItem;

  /**
   * Written by the subclass's setPresenter, separately from mItem.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The view arguments are stored in the order received, so the subclass must pass them in this
   * order.
   */
  public MemberPayGoodsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayGoods, TextView tvItemPrice, TextView tvItemSymbol,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayGoods = clPayGoods;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSymbol = tvItemSymbol;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implementations store the item and mark the binding for a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable UserMenberCenterListBean item);

  @Nullable
  public UserMenberCenterListBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter; null is accepted.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MemberPayGoodsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPayGoodsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberPayGoodsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<MemberPayGoodsCellBinding>inflateInternal(inflater, R.layout.member_pay_goods_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberPayGoodsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root.
    return ViewDataBinding.<MemberPayGoodsCellBinding>inflateInternal(inflater, R.layout.member_pay_goods_cell, null, false, component);
  }

  public static MemberPayGoodsCellBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPayGoodsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from member_pay_goods_cell.
    return (MemberPayGoodsCellBinding)bind(component, view, R.layout.member_pay_goods_cell);
  }
}
