/*
 * Declares the binding for the score_detail_cell layout. It holds four view references fixed at
 * construction and a bindable ItemClickListener and ScoreDetailListBean that subclasses store
 * through the abstract setters. Static factories inflate that layout or wrap an existing view of
 * it. The getters return whatever was last stored, which may be null.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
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
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailListBean;

public abstract class ScoreDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final TextView tvMarkDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected ItemClickListener mPresenter;

  @Bindable
  protected ScoreDetailListBean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view reference is stored once in a
   * final field.
   */
  public ScoreDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, TextView tvMarkDate, TextView tvScore, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.tvMarkDate = tvMarkDate;
    this.tvScore = tvScore;
    this.tvType = tvType;
  }

  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ScoreDetailListBean item);

  @Nullable
  public ScoreDetailListBean getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreDetailCellBinding>inflateInternal(inflater, R.layout.score_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ScoreDetailCellBinding>inflateInternal(inflater, R.layout.score_detail_cell, null, false, component);
  }

  /**
   * Wraps an already inflated score_detail_cell view instead of inflating a new one.
   */
  public static ScoreDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreDetailCellBinding)bind(component, view, R.layout.score_detail_cell);
  }
}
