/*
 * Declares typed view handles and two bindable variables for the home_cell_item row, and leaves
 * the binding logic to a subclass. A caller gets an instance from inflate, which builds the view
 * tree from that layout, or from bind, which wraps a view already built from it. Each shorter
 * overload fills in the default binding component and delegates to a deprecated overload, which
 * passes the layout id to ViewDataBinding. The subclass implements setItem and setPresenter, and
 * the getters return whatever was last stored, which may be null.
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

import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean;

public abstract class HomeCellItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the date, title, tips and content texts shown in the row; while it is null, those
   * texts are set to null.
   */
  @Bindable
  protected HomeListBean mItem;

  /**
   * Receives row clicks together with mItem, and stays null until setPresenter is called.
   */
  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * The views arrive already found in the inflated tree and are fixed for the life of the binding;
   * _localFieldCount sizes ViewDataBinding's slots for observed fields, and the subclass passes 0.
   */
  public HomeCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ConstraintLayout clItemLayout, ImageView ivImg, ImageView ivItemSelect,
      TextView tvContent, TextView tvDate, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.clItemLayout = clItemLayout;
    this.ivImg = ivImg;
    this.ivItemSelect = ivItemSelect;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public HomeListBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of writing the
   * views at once.
   */
  public abstract void setItem(@Nullable HomeListBean item);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @NonNull
  public static HomeCellItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; with attachToRoot false, root only supplies layout parameters
    // and the new tree is not added to it.
    return ViewDataBinding.<HomeCellItemBinding>inflateInternal(inflater, R.layout.home_cell_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCellItemBinding>inflateInternal(inflater, R.layout.home_cell_item, null, false, component);
  }

  public static HomeCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCellItemBinding)bind(component, view, R.layout.home_cell_item);
  }
}
