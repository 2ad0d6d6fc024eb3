/*
 * Declares the invited-user row binding: the date and phone number TextViews set once in the
 * constructor, the row's InviteUserListBean as a bindable property, and factories for the
 * invite_user_cell_item layout. Inflating or binding goes through ViewDataBinding with that layout
 * id, using the default component unless one is given. setItem is left to the concrete class,
 * which writes mItem and schedules the texts to update.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.club.model.InviteUserListBean;

/**
 * View handles for one invited user row, with the row item.
 */
public abstract class InviteUserCellItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneNum;

  @Bindable
  protected InviteUserListBean mItem;

  public InviteUserCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPhoneNum = tvPhoneNum;
  }

  /**
   * The concrete version marks the item dirty and requests a rebind, instead of writing the texts
   * at once.
   */
  public abstract void setItem(@Nullable InviteUserListBean item);

  @Nullable
  public InviteUserListBean getItem() {
    return mItem;
  }

  @NonNull
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes its layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteUserCellItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.invite_user_cell_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteUserCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteUserCellItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.invite_user_cell_item, null, false, component);
  }

  public static InviteUserCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteUserCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated invite_user_cell_item layout.
    return (InviteUserCellItemBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.invite_user_cell_item);
  }
}
