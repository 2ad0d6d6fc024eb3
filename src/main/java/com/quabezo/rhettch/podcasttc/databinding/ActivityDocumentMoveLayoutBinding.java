/*
 * Declares the view references for the document move layout, a RecyclerView list and a move
 * TextView, along with a bindable presenter slot. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_document_move_layout, and bind reaches
 * ViewDataBinding.bind with the same id. The short overloads supply the default component. A
 * subclass constructs the class with the two views and implements setPresenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityDocumentMoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMove;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Stores both views and forwards _localFieldCount to ViewDataBinding; the concrete subclass
   * passes 0.
   */
  public ActivityDocumentMoveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvMove = tvMove;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component to the overload that inflates with a null root and does
   * not attach the result.
   */
  @NonNull
  public static ActivityDocumentMoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDocumentMoveLayoutBinding)ViewDataBinding.<ActivityDocumentMoveLayoutBinding>inflateInternal(inflater, R.layout.activity_document_move_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentMoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDocumentMoveLayoutBinding)ViewDataBinding.<ActivityDocumentMoveLayoutBinding>inflateInternal(inflater, R.layout.activity_document_move_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivityDocumentMoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentMoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentMoveLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_document_move_layout);
  }
}
