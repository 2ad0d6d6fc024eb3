/*
 * Exposes the eleven views of the pay_select_bottom_sheet_dialog layout, plus a presenter variable
 * the layout can bind. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or from the bind overloads, which end in ViewDataBinding.bind,
 * both with the same layout id. The presenter lives in a protected field written only through the
 * abstract setPresenter, so the subclass decides what storing it triggers. getPresenter reads the
 * field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class PaySelectBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView ivAlipayIcon;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivWxpayIcon;

  @NonNull
  public final ImageView ivWxpaySelect;

  @NonNull
  public final RelativeLayout llAlipay;

  @NonNull
  public final RelativeLayout llWxpay;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSymbol;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The views must arrive in this parameter order. Slots of the same type, such as tvItemPrice and
   * tvItemSymbol, can be swapped without a compile error, which would silently put each view in
   * the other's field.
   */
  public PaySelectBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, ImageView dismissButton, ImageView ivAlipayIcon,
      ImageView ivAlipaySelect, ImageView ivWxpayIcon, ImageView ivWxpaySelect,
      RelativeLayout llAlipay, RelativeLayout llWxpay, TextView tvItemPrice, TextView tvItemSymbol,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.dismissButton = dismissButton;
    this.ivAlipayIcon = ivAlipayIcon;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivWxpayIcon = ivWxpayIcon;
    this.ivWxpaySelect = ivWxpaySelect;
    this.llAlipay = llAlipay;
    this.llWxpay = llWxpay;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSymbol = tvItemSymbol;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this, and its setVariable routes the presenter's variable id here.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    // Returns null when no presenter has been set yet.
    return mPresenter;
  }

  @NonNull
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here, so the layout id only needs to be correct in this call
    // and in the sibling overload below.
    return ViewDataBinding.<PaySelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.pay_select_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaySelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaySelectBottomSheetDialogBinding>inflateInternal(inflater, R.layout.pay_select_bottom_sheet_dialog, null, false, component);
  }

  public static PaySelectBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for this layout id. The cast expects the view to
    // come from pay_select_bottom_sheet_dialog.
    return (PaySelectBottomSheetDialogBinding)bind(component, view, R.layout.pay_select_bottom_sheet_dialog);
  }
}
