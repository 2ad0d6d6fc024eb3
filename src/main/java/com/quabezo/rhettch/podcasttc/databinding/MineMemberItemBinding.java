/*
 * Holds the membership row's layout and its title and intro text views for the mine tab, and
 * supplies static inflate and bind methods for R.layout.mine_member_item. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those do
 * the inflation or binding through ViewDataBinding and cast the result to this type.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View handles for the membership row of the mine tab. No variables: MineItemConverter fills
 * the texts and sets the listener.
 */
public abstract class MineMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvMemberIntro;

  @NonNull
  public final TextView tvMemberTitle;

  /**
   * Takes the intro view before the title view, and the subclass passes slot 2 as the intro and
   * slot 1 as the title, so the two must stay in step.
   */
  public MineMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemLayout, TextView tvMemberIntro, TextView tvMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvMemberIntro = tvMemberIntro;
    this.tvMemberTitle = tvMemberTitle;
  }

  @NonNull
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineMemberItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.mine_member_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned view.
    return ViewDataBinding.<MineMemberItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.mine_member_item, null, false, component);
  }

  public static MineMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (MineMemberItemBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.mine_member_item);
  }
}
