/*
 * Declares the typed binding for the member_recently_cell layout. It holds final references to the
 * root layout, one image and three text views, plus the bindable item that a concrete subclass
 * turns into view content through setItem. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed to R.layout.member_recently_cell. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones.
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

public abstract class MemberRecentlyCellBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned unchanged by getItem; null is allowed.
   */
  @Bindable
  protected UserMenberCenterListBean mItem;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemIntro;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Receives views already located in the inflated hierarchy. Each is stored once and never
   * reassigned.
   */
  public MemberRecentlyCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemImg, TextView tvItemIntro, TextView tvItemTime,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.tvItemIntro = tvItemIntro;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItem(@Nullable UserMenberCenterListBean item);

  @Nullable
  public UserMenberCenterListBean getItem() {
    return mItem;
  }

  @NonNull
  public static MemberRecentlyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new view is attached nowhere and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberRecentlyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberRecentlyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<MemberRecentlyCellBinding>inflateInternal(inflater, R.layout.member_recently_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberRecentlyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberRecentlyCellBinding>inflateInternal(inflater, R.layout.member_recently_cell, null, false, component);
  }

  public static MemberRecentlyCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from member_recently_cell instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberRecentlyCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberRecentlyCellBinding)bind(component, view, R.layout.member_recently_cell);
  }
}
