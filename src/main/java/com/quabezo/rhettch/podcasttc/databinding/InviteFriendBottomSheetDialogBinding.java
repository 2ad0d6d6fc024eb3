/*
 * Gives typed access to the views of the invite_friend_bottom_sheet_dialog layout: copy-code and
 * share texts, a dismiss image, a header image, and the intro, invite code and title texts. The
 * class declares no bindable variables, so callers set texts and listeners on these fields
 * directly. Instances come from inflate, which builds the tree from the layout, or from bind,
 * which wraps a view already built from it. Each short overload supplies the default binding
 * component and delegates to a deprecated overload, which passes the layout id to ViewDataBinding.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InviteFriendBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyCode;

  @NonNull
  public final TextView btnShareApp;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and stay fixed for the life of the binding; _localFieldCount
   * sizes ViewDataBinding's slots for observed fields.
   */
  public InviteFriendBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopyCode, TextView btnShareApp, ImageView dismissButton,
      ImageView ivHeaderImg, TextView tvIntro, TextView tvInviteCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCode = btnCopyCode;
    this.btnShareApp = btnShareApp;
    this.dismissButton = dismissButton;
    this.ivHeaderImg = ivHeaderImg;
    this.tvIntro = tvIntro;
    this.tvInviteCode = tvInviteCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<InviteFriendBottomSheetDialogBinding>inflateInternal(inflater, R.layout.invite_friend_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InviteFriendBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFriendBottomSheetDialogBinding>inflateInternal(inflater, R.layout.invite_friend_bottom_sheet_dialog, null, false, component);
  }

  public static InviteFriendBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view built from this layout through the layout id and casts it to
    // this type.
    return (InviteFriendBottomSheetDialogBinding)bind(component, view, R.layout.invite_friend_bottom_sheet_dialog);
  }
}
