/*
 * Gives typed, final references to the contact image and three email text views of the
 * activity_contact_layout layout, plus a presenter slot that its subclass fills. Static inflate
 * and bind methods build the binding through ViewDataBinding with this layout id; the overloads
 * without a component use DataBindingUtil.getDefaultComponent.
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

public abstract class ActivityContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTips;

  @NonNull
  public final TextView tvEmailTitle;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; no code shown reads it
   * from any view.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The subclass passes the views cast from its bindings array. Since three are TextViews, their
   * order decides which field gets which view.
   */
  public ActivityContactLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContact, TextView tvEmail, TextView tvEmailTips,
      TextView tvEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContact = ivContact;
    this.tvEmail = tvEmail;
    this.tvEmailTips = tvEmailTips;
    this.tvEmailTitle = tvEmailTitle;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the rest is the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an unattached inflation with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactLayoutBinding>inflateInternal(inflater, R.layout.activity_contact_layout, root, attachToRoot, component);
  }

  public static ActivityContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be this layout's root for the cast to succeed.
    return (ActivityContactLayoutBinding)bind(component, view, R.layout.activity_contact_layout);
  }
}
