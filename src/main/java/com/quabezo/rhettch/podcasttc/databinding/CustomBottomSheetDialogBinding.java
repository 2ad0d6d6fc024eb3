/*
 * Declares the data-binding base for custom_bottom_sheet_dialog: seven views held directly, five
 * ViewStubProxy wrappers for stubs inflated later, and one bindable presenter variable. The
 * inflate and bind overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(). All of them then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. Storing the presenter is left to a subclass through
 * setPresenter, which CustomBottomSheetDialogBindingImpl supplies.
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
import androidx.databinding.ViewStubProxy;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class CustomBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView ivFolderContentNumTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvFolderContentNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Until its stub is inflated, a proxy's getBinding() returns null, so code that uses the nested
   * layout must check for that first.
   */
  @NonNull
  public final ViewStubProxy vsAudioSpeedMode;

  @NonNull
  public final ViewStubProxy vsCompress;

  @NonNull
  public final ViewStubProxy vsCompressLayout;

  @NonNull
  public final ViewStubProxy vsFolder;

  @NonNull
  public final ViewStubProxy vsUncompressFile;

  /**
   * Written by the subclass's setPresenter and read through getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field tracking; the
   * subclass passes 0.
   */
  public CustomBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismissButton, ImageView ivFolderContentNumTag, ImageView ivIcon,
      RelativeLayout rlLayout, TextView tvFolderContentNum, TextView tvTime, TextView tvTitle,
      ViewStubProxy vsAudioSpeedMode, ViewStubProxy vsCompress, ViewStubProxy vsCompressLayout,
      ViewStubProxy vsFolder, ViewStubProxy vsUncompressFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.ivFolderContentNumTag = ivFolderContentNumTag;
    this.ivIcon = ivIcon;
    this.rlLayout = rlLayout;
    this.tvFolderContentNum = tvFolderContentNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vsAudioSpeedMode = vsAudioSpeedMode;
    this.vsCompress = vsCompress;
    this.vsCompressLayout = vsCompressLayout;
    this.vsFolder = vsFolder;
    this.vsUncompressFile = vsUncompressFile;
  }

  /**
   * The subclass decides what setting the presenter does; the Impl shown below only stores it.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout ID ties inflateInternal to custom_bottom_sheet_dialog; a null root and false mean
    // no parent is involved.
    return ViewDataBinding.<CustomBottomSheetDialogBinding>inflateInternal(inflater, R.layout.custom_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static CustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBottomSheetDialogBinding>inflateInternal(inflater, R.layout.custom_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static CustomBottomSheetDialogBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for this view and layout ID; the cast assumes that
    // ID maps to this class.
    return (CustomBottomSheetDialogBinding)bind(component, view, R.layout.custom_bottom_sheet_dialog);
  }
}
