/*
 * Gives typed, final references to seven views of the activity_batch_manager_layout layout, plus
 * one bindable presenter slot and static factories that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The data-binding library then returns the concrete subclass, which
 * implements setPresenter and runs the bindings.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityBatchManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMenuDelete;

  @NonNull
  public final TextView tvMenuMove;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setPresenter writes this field; getPresenter reads it back, and the
   * subclass's click handlers read it again on every click.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Each view arrives already cast from the subclass's bindings array and is stored straight into
   * its field, so the argument order must match the order the subclass passes them in.
   */
  public ActivityBatchManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llMenu, RecyclerView rvList, TextView tvMenuDelete,
      TextView tvMenuMove, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMenu = llMenu;
    this.rvList = rvList;
    this.tvMenuDelete = tvMenuDelete;
    this.tvMenuMove = tvMenuMove;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBatchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBatchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_batch_manager_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBatchManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_batch_manager_layout, root, attachToRoot, component);
  }

  public static ActivityBatchManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast assumes the library returns a
    // binding for this layout id.
    return (ActivityBatchManagerLayoutBinding)bind(component, view, R.layout.activity_batch_manager_layout);
  }
}
