/*
 * Declares the typed view holder for activity_dialogue_video_layout. The constructor stores each
 * bound view, including a CameraX PreviewView, in a final field, and the static inflate and bind
 * methods create or attach an instance through ViewDataBinding. Callers get an instance from
 * inflate or bind, then call setPresenter so the layout's expressions can reach it.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityDialogueVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dashedBorderLine;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCameraMirror;

  @NonNull
  public final ImageView ivCameraReversal;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final ImageView ivDialogueDragBtn;

  @NonNull
  public final ImageView ivDialogueEditBtn;

  @NonNull
  public final ImageView ivDialogueHideBtn;

  @NonNull
  public final ImageView ivDialogueRotateBtn;

  @NonNull
  public final ImageView ivDialogueScaleBtn;

  @NonNull
  public final ImageView ivDialogueSettingBtn;

  @NonNull
  public final ImageView ivDialogueShowBtn;

  @NonNull
  public final ImageView ivSureRecord;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Despite the prefix, this is a RelativeLayout, so any cast of it must be to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llRecordTime;

  /**
   * A CameraX preview target; it shows frames only once a Preview use case has been given its
   * surface provider.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * A Chronometer counts from its base time only after it is started, so this field shows nothing
   * moving until code starts it.
   */
  @NonNull
  public final Chronometer recordTime;

  @NonNull
  public final ImageView recordingBtn;

  @NonNull
  public final RelativeLayout rlDialogueBg;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlResultLayout;

  @NonNull
  public final RelativeLayout rlVideoCover;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvContinueTake;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDialogueContent;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPerssionIntro;

  @NonNull
  public final TextView tvPerssionName;

  @NonNull
  public final View viewTakePoint;

  /**
   * Null until setPresenter runs; only subclasses write it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * All arguments are positional and many share a type, so a swapped pair still compiles yet binds
   * a field to the wrong view; the order must match the field list.
   */
  public ActivityDialogueVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashedBorderLine, ImageView ivBackBtn, ImageView ivCameraMirror,
      ImageView ivCameraReversal, ImageView ivDeleteRecord, ImageView ivDialogueDragBtn,
      ImageView ivDialogueEditBtn, ImageView ivDialogueHideBtn, ImageView ivDialogueRotateBtn,
      ImageView ivDialogueScaleBtn, ImageView ivDialogueSettingBtn, ImageView ivDialogueShowBtn,
      ImageView ivSureRecord, ImageView ivVideoCover, RelativeLayout llContent,
      LinearLayout llRecordTime, PreviewView previewView, Chronometer recordTime,
      ImageView recordingBtn, RelativeLayout rlDialogueBg, RelativeLayout rlPermission,
      RelativeLayout rlResultLayout, RelativeLayout rlVideoCover, ScrollView scrollView,
      TextView tvBackHome, TextView tvContinueTake, TextView tvCountdown, TextView tvDialogueContent,
      TextView tvMode, TextView tvPerssionIntro, TextView tvPerssionName, View viewTakePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedBorderLine = dashedBorderLine;
    this.ivBackBtn = ivBackBtn;
    this.ivCameraMirror = ivCameraMirror;
    this.ivCameraReversal = ivCameraReversal;
    this.ivDeleteRecord = ivDeleteRecord;
    this.ivDialogueDragBtn = ivDialogueDragBtn;
    this.ivDialogueEditBtn = ivDialogueEditBtn;
    this.ivDialogueHideBtn = ivDialogueHideBtn;
    this.ivDialogueRotateBtn = ivDialogueRotateBtn;
    this.ivDialogueScaleBtn = ivDialogueScaleBtn;
    this.ivDialogueSettingBtn = ivDialogueSettingBtn;
    this.ivDialogueShowBtn = ivDialogueShowBtn;
    this.ivSureRecord = ivSureRecord;
    this.ivVideoCover = ivVideoCover;
    this.llContent = llContent;
    this.llRecordTime = llRecordTime;
    this.previewView = previewView;
    this.recordTime = recordTime;
    this.recordingBtn = recordingBtn;
    this.rlDialogueBg = rlDialogueBg;
    this.rlPermission = rlPermission;
    this.rlResultLayout = rlResultLayout;
    this.rlVideoCover = rlVideoCover;
    this.scrollView = scrollView;
    this.tvBackHome = tvBackHome;
    this.tvContinueTake = tvContinueTake;
    this.tvCountdown = tvCountdown;
    this.tvDialogueContent = tvDialogueContent;
    this.tvMode = tvMode;
    this.tvPerssionIntro = tvPerssionIntro;
    this.tvPerssionName = tvPerssionName;
    this.viewTakePoint = viewTakePoint;
  }

  /**
   * Abstract so the concrete binding decides how a new presenter is recorded and rebound.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root view is added to
   * root.
   */
  @NonNull
  public static ActivityDialogueVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogueVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same layout resource id.
    return ViewDataBinding.<ActivityDialogueVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_video_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityDialogueVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_video_layout, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated rather than creating a new one.
   */
  public static ActivityDialogueVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogueVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityDialogueVideoLayoutBinding)bind(component, view, R.layout.activity_dialogue_video_layout);
  }
}
