/*
 * Declares the typed view holder for the activity_dialogue_video_capture_layout resource. The
 * constructor stores each bound view in a final field, and the static inflate and bind methods
 * create or attach an instance through ViewDataBinding. Callers get an instance from inflate or
 * bind, then call setPresenter so view events can reach that presenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityDialogueVideoCaptureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCameraMirror;

  @NonNull
  public final ImageView ivCameraReversal;

  @NonNull
  public final ImageView ivDialogueEye;

  @NonNull
  public final Chronometer recordTime;

  @NonNull
  public final ImageView recordingBtn;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Bindable so that a change can be announced by property notification; only subclasses write it,
   * through setPresenter, and it stays null until that call.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Arguments are positional and several share the ImageView type, so passing them in the wrong
   * order still compiles but wires the wrong view to each field.
   */
  public ActivityDialogueVideoCaptureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackBtn, ImageView ivCameraMirror,
      ImageView ivCameraReversal, ImageView ivDialogueEye, Chronometer recordTime,
      ImageView recordingBtn, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivCameraMirror = ivCameraMirror;
    this.ivCameraReversal = ivCameraReversal;
    this.ivDialogueEye = ivDialogueEye;
    this.recordTime = recordTime;
    this.recordingBtn = recordingBtn;
    this.surfaceView = surfaceView;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDialogueVideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogueVideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueVideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same layout resource, so renaming that resource
    // affects all of them together.
    return ViewDataBinding.<ActivityDialogueVideoCaptureLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_video_capture_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueVideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityDialogueVideoCaptureLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_video_capture_layout, null, false, component);
  }

  public static ActivityDialogueVideoCaptureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogueVideoCaptureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from this same
    // layout resource.
    return (ActivityDialogueVideoCaptureLayoutBinding)bind(component, view, R.layout.activity_dialogue_video_capture_layout);
  }
}
