/*
 * Holds typed references to the four views of the camera permission tip dialog layout and supplies
 * factories that create a binding for it. Unlike the other ViewDataBinding subclasses shown, it
 * declares no bindable variable, so there is no presenter to set or read. Every inflate overload
 * ends in inflateInternal with camera_permissions_tip_dialog, and the shorter ones fill in the
 * default binding component.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

public abstract class CameraPermissionsTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView perExplainTipTv;

  @NonNull
  public final TextView perExplainTv;

  /**
   * The view arguments go unchanged into the public final fields; the root and local field count
   * go to the superclass.
   */
  public CameraPermissionsTipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotItTv, ImageView ivClose, TextView perExplainTipTv,
      TextView perExplainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItTv = gotItTv;
    this.ivClose = ivClose;
    this.perExplainTipTv = perExplainTipTv;
    this.perExplainTv = perExplainTv;
  }

  @NonNull
  public static CameraPermissionsTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPermissionsTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraPermissionsTipDialogBinding>inflateInternal(inflater, R.layout.camera_permissions_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPermissionsTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraPermissionsTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraPermissionsTipDialogBinding>inflateInternal(inflater, R.layout.camera_permissions_tip_dialog, null, false, component);
  }

  public static CameraPermissionsTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPermissionsTipDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view must come from camera_permissions_tip_dialog.
    return (CameraPermissionsTipDialogBinding)bind(component, view, R.layout.camera_permissions_tip_dialog);
  }
}
