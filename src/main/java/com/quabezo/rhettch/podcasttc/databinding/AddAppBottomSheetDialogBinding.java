/*
 * Holds typed references to the six named views of the add-app bottom sheet layout and a bindable
 * presenter, and supplies factories that create a binding for it. The inflate overloads all end in
 * inflateInternal with add_app_bottom_sheet_dialog, and the shorter ones fill in the default
 * binding component. bind wraps a view already inflated from that layout. Subclasses decide what
 * setPresenter does, and getPresenter returns whatever mPresenter holds.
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

public abstract class AddAppBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissButton;

  /**
   * Typed as plain View, so any widget class with the divide_line id fits this field.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final RelativeLayout rlAddDialogue;

  @NonNull
  public final RelativeLayout rlOtherApp;

  @NonNull
  public final RelativeLayout rlVoiceInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass stores a presenter in it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The view arguments go unchanged into the public final fields; the superclass receives the root
   * and the local field count.
   */
  public AddAppBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissButton, View divideLine, RelativeLayout rlAddDialogue,
      RelativeLayout rlOtherApp, RelativeLayout rlVoiceInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.divideLine = divideLine;
    this.rlAddDialogue = rlAddDialogue;
    this.rlOtherApp = rlOtherApp;
    this.rlVoiceInput = rlVoiceInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static AddAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.add_app_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.add_app_bottom_sheet_dialog, null, false, component);
  }

  public static AddAppBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAppBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from add_app_bottom_sheet_dialog.
    return (AddAppBottomSheetDialogBinding)bind(component, view, R.layout.add_app_bottom_sheet_dialog);
  }
}
