/*
 * Gives typed, final references to eleven views of the activity_contact_domestic_layout layout,
 * plus a bindable presenter slot. Static inflate and bind methods create or attach the binding
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout id. The
 * concrete subclass the library returns implements setPresenter and decides which views react to
 * the presenter.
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

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityContactDomesticLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivServiceQr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrTips;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceTimeIntro;

  @NonNull
  public final TextView tvServiceTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBg;

  /**
   * Only the subclass's setPresenter writes this field; getPresenter and the subclass's click
   * handlers read it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the views cast from its bindings array, in exactly this parameter order.
   * Swapping two views of the same type would compile but store the wrong view in a field.
   */
  public ActivityContactDomesticLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackBtn, ImageView ivHeader, ImageView ivServiceQr,
      TextView tvName, TextView tvQrTips, TextView tvSave, TextView tvServiceTime,
      TextView tvServiceTimeIntro, TextView tvServiceTimeTitle, TextView tvTitle,
      ConstraintLayout viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivHeader = ivHeader;
    this.ivServiceQr = ivServiceQr;
    this.tvName = tvName;
    this.tvQrTips = tvQrTips;
    this.tvSave = tvSave;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTimeIntro = tvServiceTimeIntro;
    this.tvServiceTimeTitle = tvServiceTimeTitle;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload, with a null root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the new root view is returned
    // unattached.
    return ViewDataBinding.<ActivityContactDomesticLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_domestic_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<ActivityContactDomesticLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_domestic_layout, root, attachToRoot, component);
  }

  public static ActivityContactDomesticLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDomesticLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type cannot hold.
    return (ActivityContactDomesticLayoutBinding)bind(component, view, R.layout.activity_contact_domestic_layout);
  }
}
