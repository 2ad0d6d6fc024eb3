/*
 * Exposes typed references to the views of activity_audio_player_layout, plus a bindable
 * presenter. These are six image views, a LinearLayout, a SeekBar and four text views. Static
 * inflate overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id. bind casts the result of
 * ViewDataBinding.bind for the same id. setPresenter is left to subclasses, which decide how
 * clicks reach the presenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityAudioPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivForwardBtn;

  @NonNull
  public final ImageView ivMusicImg;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivRewindBtn;

  @NonNull
  public final ImageView ivShareBtn;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvChooseSpeed;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * May be null; getPresenter reads it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Takes twelve views in a fixed parameter order, so the subclass must pass its binding slots in
   * exactly this order.
   */
  public ActivityAudioPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBtn, ImageView ivForwardBtn, ImageView ivMusicImg, ImageView ivPlayBtn, ImageView ivRewindBtn,
      ImageView ivShareBtn, LinearLayout llMenu, SeekBar seekBar, TextView tvChooseSpeed, TextView tvCurrentTime,
      TextView tvTitle, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBtn = ivBackBtn;
    this.ivForwardBtn = ivForwardBtn;
    this.ivMusicImg = ivMusicImg;
    this.ivPlayBtn = ivPlayBtn;
    this.ivRewindBtn = ivRewindBtn;
    this.ivShareBtn = ivShareBtn;
    this.llMenu = llMenu;
    this.seekBar = seekBar;
    this.tvChooseSpeed = tvChooseSpeed;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to activity_audio_player_layout.
    return ViewDataBinding.<ActivityAudioPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_audio_player_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent.
    return ViewDataBinding.<ActivityAudioPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_audio_player_layout, null, false, component);
  }

  public static ActivityAudioPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_audio_player_layout.
    return (ActivityAudioPlayerLayoutBinding)bind(component, view, R.layout.activity_audio_player_layout);
  }
}
