/*
 * Declares the typed view fields and the bindable presenter for the common list layout, plus
 * static helpers that either inflate that layout or attach to an already inflated view. A concrete
 * subclass supplies the views through the constructor and implements setPresenter, and
 * ViewDataBinding picks that subclass for the layout id. The overloads without a binding component
 * fill it in from DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one explicitly.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class CommonListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final RelativeLayout clActivityDetail;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rlActivityDetail;

  @NonNull
  public final RelativeLayout rlSureBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvSureBtn;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewNavBg;

  /**
   * Stored by the subclass's setPresenter. getPresenter returns it as is, so it is null until a
   * presenter has been set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Each view argument is stored unchanged in a final field. Callers must keep this exact
   * parameter order, since several arguments share a type and a swap would compile without error.
   */
  public CommonListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoading, RelativeLayout clActivityDetail,
      ConstraintLayout clMain, ImageView ivBackButton, ImageView ivEmpty, LinearLayout llLoading,
      RelativeLayout rlActivityDetail, RelativeLayout rlSureBg, RecyclerView rvList,
      TextView tvDetailContent, TextView tvDetailTitle, TextView tvEmpty, TextView tvOkBtn,
      TextView tvSureBtn, View viewDivide, View viewNavBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoading = avLoading;
    this.clActivityDetail = clActivityDetail;
    this.clMain = clMain;
    this.ivBackButton = ivBackButton;
    this.ivEmpty = ivEmpty;
    this.llLoading = llLoading;
    this.rlActivityDetail = rlActivityDetail;
    this.rlSureBg = rlSureBg;
    this.rvList = rvList;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTitle = tvDetailTitle;
    this.tvEmpty = tvEmpty;
    this.tvOkBtn = tvOkBtn;
    this.tvSureBtn = tvSureBtn;
    this.viewDivide = viewDivide;
    this.viewNavBg = viewNavBg;
  }

  /**
   * The subclass in this package stores the presenter in mPresenter, marks it dirty and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, the same as the four-argument form with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.common_list_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path reaches inflateInternal with the common_list_layout id. The parent and
    // attachToRoot have their usual LayoutInflater meaning.
    return ViewDataBinding.<CommonListLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.common_list_layout, root, attachToRoot, bindingComponent);
  }

  public static CommonListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an already inflated common_list_layout, and the result is cast
    // to this type.
    return (CommonListLayoutBinding)bind(bindingComponent, view, com.quabezo.rhettch.podcasttc.R.layout.common_list_layout);
  }
}
