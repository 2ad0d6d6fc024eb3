/*
 * Exposes typed references to the views of activity_about_domestic_layout (two image views and
 * three text views), plus a bindable presenter, and offers static inflate and bind entry points.
 * The two public non-deprecated inflate overloads fill in DataBindingUtil's default component.
 * They then hand off to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout id. bind casts the result of ViewDataBinding.bind for the same layout id. Subclasses
 * must implement setPresenter, which is how a presenter reaches the views.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityAboutDomesticLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * May be null; getPresenter reads it, and subclasses write it in their setPresenter.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Only stores views that the caller has already located, so the caller must pass them in exactly
   * this parameter order.
   */
  public ActivityAboutDomesticLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivBackBtn, ImageView ivIcon, TextView tvName, TextView tvTitle,
                                               TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAboutDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the view is inflated with a null
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to activity_about_domestic_layout.
    return ViewDataBinding.<ActivityAboutDomesticLayoutBinding>inflateInternal(inflater, R.layout.activity_about_domestic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutDomesticLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAboutDomesticLayoutBinding>inflateInternal(inflater, R.layout.activity_about_domestic_layout, null, false, component);
  }

  public static ActivityAboutDomesticLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutDomesticLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_about_domestic_layout, because the
    // lookup is keyed by that layout id.
    return (ActivityAboutDomesticLayoutBinding)bind(component, view, R.layout.activity_about_domestic_layout);
  }
}
