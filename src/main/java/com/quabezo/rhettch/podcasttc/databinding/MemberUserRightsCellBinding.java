/*
 * Declares the typed binding for the member_user_rights_cell layout: a root layout, a cell title
 * and four numbered rights slots, each pairing an image with a title text. It also holds a
 * bindable item that the subclass receives through setItem and that getItem returns. Every inflate
 * and bind overload resolves through ViewDataBinding with R.layout.member_user_rights_cell. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean;

public abstract class MemberUserRightsCellBinding extends ViewDataBinding {
  /**
   * Set by the subclass; getItem returns it as is, possibly null.
   */
  @Bindable
  protected UserMenberCenterListBean mItem;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivRightsFourImg;

  @NonNull
  public final ImageView ivRightsOneImg;

  @NonNull
  public final ImageView ivRightsThreeImg;

  @NonNull
  public final ImageView ivRightsTwoImg;

  @NonNull
  public final TextView tvCellTitle;

  @NonNull
  public final TextView tvRightsFourTitle;

  @NonNull
  public final TextView tvRightsOneTitle;

  @NonNull
  public final TextView tvRightsThreeTitle;

  @NonNull
  public final TextView tvRightsTwoTitle;

  /**
   * The view parameters come in alphabetical order of field name, not in layout order. Callers
   * must match each view to its parameter by name; for example, the four-image parameter precedes
   * the one-image parameter.
   */
  public MemberUserRightsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivRightsFourImg, ImageView ivRightsOneImg,
      ImageView ivRightsThreeImg, ImageView ivRightsTwoImg, TextView tvCellTitle,
      TextView tvRightsFourTitle, TextView tvRightsOneTitle, TextView tvRightsThreeTitle,
      TextView tvRightsTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivRightsFourImg = ivRightsFourImg;
    this.ivRightsOneImg = ivRightsOneImg;
    this.ivRightsThreeImg = ivRightsThreeImg;
    this.ivRightsTwoImg = ivRightsTwoImg;
    this.tvCellTitle = tvCellTitle;
    this.tvRightsFourTitle = tvRightsFourTitle;
    this.tvRightsOneTitle = tvRightsOneTitle;
    this.tvRightsThreeTitle = tvRightsThreeTitle;
    this.tvRightsTwoTitle = tvRightsTwoTitle;
  }

  public abstract void setItem(@Nullable UserMenberCenterListBean item);

  @Nullable
  public UserMenberCenterListBean getItem() {
    return mItem;
  }

  @NonNull
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the new view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MemberUserRightsCellBinding>inflateInternal(inflater, R.layout.member_user_rights_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberUserRightsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberUserRightsCellBinding>inflateInternal(inflater, R.layout.member_user_rights_cell, null, false, component);
  }

  public static MemberUserRightsCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberUserRightsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberUserRightsCellBinding)bind(component, view, R.layout.member_user_rights_cell);
  }
}
