/*
 * Declares the club row binding of the mine tab, with public handles to the row layout, arrow,
 * icon and title, plus two bindable inputs: the row item and a click presenter. The getters return
 * the stored fields, and the abstract setters are where a subclass records a change and schedules
 * a rebind. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.mine_club_item.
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

import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.main.model.MineListBean;

/**
 * View handles for the club row of the mine tab, with the row item and a presenter.
 */
public abstract class MineClubItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected MineListBean mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * The views arrive in the order layout, arrow, image, title, and a subclass must keep this
   * order; _localFieldCount is zero there because nothing is observed.
   */
  public MineClubItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemLayout, ImageView ivItemArrow, ImageView ivItemImg, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemArrow = ivItemArrow;
    this.ivItemImg = ivItemImg;
    this.tvItemTitle = tvItemTitle;
  }

  public abstract void setItem(@Nullable MineListBean item);

  @Nullable
  public MineListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MineClubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineClubItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.mine_club_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<MineClubItemBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.mine_club_item, null, false, component);
  }

  public static MineClubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineClubItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineClubItemBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.mine_club_item);
  }
}
