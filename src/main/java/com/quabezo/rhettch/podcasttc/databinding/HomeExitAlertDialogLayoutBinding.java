/*
 * Holds typed handles to an ad RelativeLayout, its FrameLayout and the exit text of the
 * home_exit_alert_dialog_layout view, plus a bindable BasePresenter slot. Instances come from
 * inflate, which builds the view tree from that layout, or from bind, which wraps an existing
 * view. Each short overload supplies the default binding component and delegates to its deprecated
 * counterpart, which passes the layout id to ViewDataBinding. The subclass decides what
 * setPresenter does.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class HomeExitAlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView tvExit;

  /**
   * Returned as is by getPresenter, and null until an implementation of setPresenter stores a
   * value.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The three views come in already found, so the fields are set once and never reassigned.
   */
  public HomeExitAlertDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAdView, RelativeLayout rlAd, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdView = flAdView;
    this.rlAd = rlAd;
    this.tvExit = tvExit;
  }

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @NonNull
  public static HomeExitAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeExitAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeExitAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<HomeExitAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.home_exit_alert_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeExitAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<HomeExitAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.home_exit_alert_dialog_layout, null, false, component);
  }

  public static HomeExitAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeExitAlertDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to this view through the layout id, cast to this type.
    return (HomeExitAlertDialogLayoutBinding)bind(component, view, R.layout.home_exit_alert_dialog_layout);
  }
}
