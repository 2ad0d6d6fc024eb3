/*
 * Declares the typed view holder for the dialogue edit bottom sheet layout: two text inputs, a
 * title, a save label and a dismiss image, plus one bindable presenter slot. The static inflate
 * and bind methods find the layout by its resource id and leave construction to the data binding
 * library, which returns the concrete subclass. That subclass fills the view fields through the
 * constructor and supplies setPresenter. Callers use the public view fields directly once
 * inflation is done.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class DialogueEditBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Views arrive by position. etContent and etTitle are both EditText, and tvSave and tvTitle are
   * both TextView, so swapping either pair in the argument list still compiles but wires the wrong
   * view into the field.
   */
  public DialogueEditBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissButton, EditText etContent, EditText etTitle,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * getPresenter below reads mPresenter, so an implementation that does not write that field
   * leaves the getter returning null.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogueEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component once and passes it to the component overload, which inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogueEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialogue_edit_bottom_sheet_dialog and returns its binding. With
    // attachToRoot true the new view is also added to root.
    return ViewDataBinding.<DialogueEditBottomSheetDialogBinding>inflateInternal(inflater, R.layout.dialogue_edit_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogueEditBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueEditBottomSheetDialogBinding>inflateInternal(inflater, R.layout.dialogue_edit_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup below is keyed by that layout id.
   */
  public static DialogueEditBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueEditBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogueEditBottomSheetDialogBinding)bind(component, view, R.layout.dialogue_edit_bottom_sheet_dialog);
  }
}
