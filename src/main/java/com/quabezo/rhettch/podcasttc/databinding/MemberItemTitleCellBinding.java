/*
 * Binds the member_item_title_cell layout, a ConstraintLayout holding a title TextView, to a
 * UserMenberCenterListBean item. The static inflate and bind methods resolve that layout and fall
 * back to the default binding component. A concrete subclass supplies the two views and implements
 * setItem, and getItem returns what is held in mItem.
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
import com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean;

public abstract class MemberItemTitleCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Written by the subclass's setItem; may be null, and then the title text is bound to null.
   */
  @Bindable
  protected UserMenberCenterListBean mItem;

  public MemberItemTitleCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Implementations store the item and schedule a rebind so the title view shows its title.
   */
  public abstract void setItem(@Nullable UserMenberCenterListBean item);

  @Nullable
  public UserMenberCenterListBean getItem() {
    return mItem;
  }

  @NonNull
  public static MemberItemTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemTitleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<MemberItemTitleCellBinding>inflateInternal(inflater, R.layout.member_item_title_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemTitleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root.
    return ViewDataBinding.<MemberItemTitleCellBinding>inflateInternal(inflater, R.layout.member_item_title_cell, null, false, component);
  }

  public static MemberItemTitleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemTitleCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from member_item_title_cell.
    return (MemberItemTitleCellBinding)bind(component, view, R.layout.member_item_title_cell);
  }
}
