/*
 * Declares the binding for evaluate_pop_dialog_layout. It holds a ConstraintLayout header, a
 * background image, a header image, intro and title text, and the sure and cancel buttons as final
 * fields, plus a bindable BasePresenter. setPresenter is left to a subclass, and getPresenter
 * reads the stored value back. Every inflate and bind overload resolves to
 * LayoutRes2.evaluate_pop_dialog_layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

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

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import app.base.LayoutRes2;

public abstract class EvaluatePopDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSureBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setPresenter stores a value, so getPresenter can return null.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public EvaluatePopDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, ImageView ivBgImg, ImageView ivHeaderImg,
      TextView tvCancelBtn, TextView tvIntro, TextView tvSureBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBgImg = ivBgImg;
    this.ivHeaderImg = ivHeaderImg;
    this.tvCancelBtn = tvCancelBtn;
    this.tvIntro = tvIntro;
    this.tvSureBtn = tvSureBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract, so assigning mPresenter is left to the subclass, together with any rebind
   * it needs.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation goes through the component overload, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the parentless overload and in bind, so all three must change
    // together.
    return ViewDataBinding.<EvaluatePopDialogLayoutBinding>inflateInternal(inflater, LayoutRes2.evaluate_pop_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvaluatePopDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluatePopDialogLayoutBinding>inflateInternal(inflater, LayoutRes2.evaluate_pop_dialog_layout, null, false, component);
  }

  public static EvaluatePopDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static EvaluatePopDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an EvaluatePopDialogLayoutBinding for this layout.
    return (EvaluatePopDialogLayoutBinding)bind(component, view, LayoutRes2.evaluate_pop_dialog_layout);
  }
}
