/*
 * Exposes the twenty-two views of the save_mode_bottom_sheet_dialog layout, plus a bindable
 * presenter. The views are four RelativeLayouts, six ImageViews and twelve TextViews. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with R.layout.save_mode_bottom_sheet_dialog. Both return a concrete
 * subclass, which supplies the views through this constructor and implements setPresenter. Callers
 * read the public final fields directly and set the presenter after obtaining the binding;
 * getPresenter returns whatever was last stored.
 */
package com.quabezo.rhettch.podcasttc.databinding;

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

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class SaveModeBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The four RelativeLayouts use the prefixes Float, Full, Only and Take. Each prefix reappears in
   * an ImageView ending in Selected and a TextView pair ending in Des and Title, so a change to
   * one option usually touches four fields.
   */
  @NonNull
  public final RelativeLayout clSaveFloat;

  @NonNull
  public final RelativeLayout clSaveFull;

  @NonNull
  public final RelativeLayout clSaveOnly;

  @NonNull
  public final RelativeLayout clSaveTake;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView ivCheckBtn;

  @NonNull
  public final ImageView ivFloatSelected;

  @NonNull
  public final ImageView ivFullSelected;

  @NonNull
  public final ImageView ivOnlySelected;

  @NonNull
  public final ImageView ivTakeSelected;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFloatDes;

  @NonNull
  public final TextView tvFloatTitle;

  @NonNull
  public final TextView tvFullDes;

  @NonNull
  public final TextView tvFullTitle;

  @NonNull
  public final TextView tvOnlyDes;

  @NonNull
  public final TextView tvOnlyTitle;

  @NonNull
  public final TextView tvSelectMessage;

  @NonNull
  public final TextView tvSureBtn;

  @NonNull
  public final TextView tvTakeDes;

  @NonNull
  public final TextView tvTakeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Arguments must follow this exact order, grouped by type and then sorted by name. Adjacent
   * same-type slots are the risk: for example, swapping tvFloatDes and tvFloatTitle compiles but
   * puts the description view in the title field. All twenty-two fields are assigned here and
   * never again.
   */
  public SaveModeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clSaveFloat, RelativeLayout clSaveFull,
      RelativeLayout clSaveOnly, RelativeLayout clSaveTake, ImageView dismissButton,
      ImageView ivCheckBtn, ImageView ivFloatSelected, ImageView ivFullSelected,
      ImageView ivOnlySelected, ImageView ivTakeSelected, TextView tvDes, TextView tvFloatDes,
      TextView tvFloatTitle, TextView tvFullDes, TextView tvFullTitle, TextView tvOnlyDes,
      TextView tvOnlyTitle, TextView tvSelectMessage, TextView tvSureBtn, TextView tvTakeDes,
      TextView tvTakeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaveFloat = clSaveFloat;
    this.clSaveFull = clSaveFull;
    this.clSaveOnly = clSaveOnly;
    this.clSaveTake = clSaveTake;
    this.dismissButton = dismissButton;
    this.ivCheckBtn = ivCheckBtn;
    this.ivFloatSelected = ivFloatSelected;
    this.ivFullSelected = ivFullSelected;
    this.ivOnlySelected = ivOnlySelected;
    this.ivTakeSelected = ivTakeSelected;
    this.tvDes = tvDes;
    this.tvFloatDes = tvFloatDes;
    this.tvFloatTitle = tvFloatTitle;
    this.tvFullDes = tvFullDes;
    this.tvFullTitle = tvFullTitle;
    this.tvOnlyDes = tvOnlyDes;
    this.tvOnlyTitle = tvOnlyTitle;
    this.tvSelectMessage = tvSelectMessage;
    this.tvSureBtn = tvSureBtn;
    this.tvTakeDes = tvTakeDes;
    this.tvTakeTitle = tvTakeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which decides whether storing a presenter also marks the binding for
   * rebinding.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    // Returns null if no presenter has been stored yet.
    return mPresenter;
  }

  @NonNull
  public static SaveModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with a null parent and attachToRoot
    // false. The caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the inflater can take layout parameters
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges on this layout id, so renaming the layout means changing it
    // here and in the overload below.
    return ViewDataBinding.<SaveModeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.save_mode_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaveModeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with no parent, leaving the inflated view detached.
    return ViewDataBinding.<SaveModeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.save_mode_bottom_sheet_dialog, null, false, component);
  }

  public static SaveModeBottomSheetDialogBinding bind(@NonNull View view) {
    // Fills in the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveModeBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind. The cast expects the view to
    // have been inflated from save_mode_bottom_sheet_dialog.
    return (SaveModeBottomSheetDialogBinding)bind(component, view, R.layout.save_mode_bottom_sheet_dialog);
  }
}
