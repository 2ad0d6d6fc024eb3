/*
 * Declares the binding for the select_mode_bottom_sheet_dialog layout. It holds seven view
 * references fixed at construction and one bindable BasePresenter that subclasses store through
 * setPresenter. Static helpers inflate the layout or wrap an existing view of it, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class SelectModeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  /**
   * divideLine and divideLineOne are plain View references, so widget-specific calls on them need
   * a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final View divideLineOne;

  @NonNull
  public final RelativeLayout rlEvvoLin;

  @NonNull
  public final RelativeLayout rlFullDialogue;

  @NonNull
  public final RelativeLayout rlTakeDialogue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the presenter last passed to setPresenter; getPresenter returns it unchanged, or null if
   * none has been stored.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Stores each view once in a final field, so none can be repointed after construction;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SelectModeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissButton, View divideLine, View divideLineOne,
      RelativeLayout rlEvvoLin, RelativeLayout rlFullDialogue,
      RelativeLayout rlTakeDialogue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.divideLine = divideLine;
    this.divideLineOne = divideLineOne;
    this.rlEvvoLin = rlEvvoLin;
    this.rlFullDialogue = rlFullDialogue;
    this.rlTakeDialogue = rlTakeDialogue;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot true adds the inflated dialog tree to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static SelectModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectModeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.select_mode_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<SelectModeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.select_mode_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static SelectModeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectModeBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectModeBottomSheetDialogBinding)bind(component, view, R.layout.select_mode_bottom_sheet_dialog);
  }
}
