/*
 * Holds typed references to the seven views of the video-player screen layout together with a
 * bindable presenter, and supplies the factories that create a binding for that layout. Every
 * inflate overload ends in inflateInternal with the same layout resource, and the shorter
 * overloads fill in the default binding component. bind wraps a view that is already inflated.
 * Subclasses implement setPresenter, and getPresenter only returns what was last stored in
 * mPresenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final VideoView videoView;

  /**
   * Protected so the subclass can write it in setPresenter and read it when a click is dispatched;
   * it is null until a presenter is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public ActivityVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBtn, ImageView ivPlayBtn, SeekBar seekBar, TextView tvCurrentTime,
      TextView tvTitle, TextView tvTotalTime, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivPlayBtn = ivPlayBtn;
    this.seekBar = seekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument form with the default component, so both overloads produce the
   * same binding for the same root and attach flag.
   */
  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_video_player_layout, null, false, component);
  }

  public static ActivityVideoPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_video_player_layout.
    return (ActivityVideoPlayerLayoutBinding)bind(component, view, R.layout.activity_video_player_layout);
  }
}
