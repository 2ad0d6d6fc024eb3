/*
 * Declares the binding for one search result row: four view handles inflated from
 * search_list_layout, plus two bindable variables, the HomeListBean item and the ItemClickListener
 * presenter. Every static inflate and bind factory ends in a ViewDataBinding call with that same
 * layout id, so each one yields a binding for this row layout. The setters are abstract, so the
 * concrete subclass decides how a new value marks the views for rebinding. The getters return the
 * protected fields that those setters write.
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

import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean;

/**
 * View handles for one search result row, with the script item and the presenter.
 */
public abstract class SearchListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeListBean mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  public SearchListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemLayout, TextView tvContent, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, raises a dirty flag and requests a rebind, so the texts
   * change on the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable HomeListBean item);

  @Nullable
  public HomeListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass DataBindingUtil's default component, so callers never have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchListLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.search_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchListLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.search_list_layout, null, false, component);
  }

  /**
   * Attaches to a row view that is already inflated instead of inflating a new one.
   */
  public static SearchListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (SearchListLayoutBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.search_list_layout);
  }
}
