/*
 * Declares the row's four view handles and two bindable variables, an item that supplies the texts
 * and a click listener, along with static inflate and bind entry points for
 * R.layout.dialogue_setting_cell. The Impl subclass shown below implements both abstract setters.
 * It reads the two variables when it rebinds and when a click arrives. The getters return whatever
 * was last set, or null before any set. The shorter overloads add DataBindingUtil's default
 * component and delegate to the longer ones.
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
import com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean;

/**
 * View handles for one after-save mode row, with the row item and its click listener, which
 * DialogueActivity hands over under the dataEntity id.
 */
public abstract class DialogueSettingCellBinding extends ViewDataBinding {
  /**
   * Row root; the subclass attaches the row click listener to it.
   */
  @NonNull
  public final ConstraintLayout clDialogueSetting;

  /**
   * Selection mark, found by id only; no binding expression changes it.
   */
  @NonNull
  public final ImageView ivSelected;

  /**
   * Filled from the item's description on rebind.
   */
  @NonNull
  public final TextView tvDes;

  /**
   * Filled from the item's title on rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null clears both texts on the next rebind and is passed as null to the listener on a click.
   */
  @Bindable
  protected DialogueListBean mItem;

  /**
   * Receives row clicks together with the clicked view and mItem; while null, clicks do nothing.
   */
  @Bindable
  protected ItemClickListener mDataEntity;

  /**
   * The view arguments must arrive in this order; the subclass passes the root as
   * clDialogueSetting.
   */
  public DialogueSettingCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDialogueSetting, ImageView ivSelected, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogueSetting = clDialogueSetting;
    this.ivSelected = ivSelected;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DialogueListBean item);

  @Nullable
  public DialogueListBean getItem() {
    return mItem;
  }

  public abstract void setDataEntity(@Nullable ItemClickListener dataEntity);

  @Nullable
  public ItemClickListener getDataEntity() {
    return mDataEntity;
  }

  @NonNull
  public static DialogueSettingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogueSettingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueSettingCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogueSettingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueSettingCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_cell, null, false, component);
  }

  /**
   * Expects a view inflated from dialogue_setting_cell; the result is cast to this type.
   */
  public static DialogueSettingCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueSettingCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogueSettingCellBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_cell);
  }
}
