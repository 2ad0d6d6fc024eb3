/*
 * Declares typed view handles and a presenter variable for the user message layout, plus static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_user_msg_to_layout. The shorter overloads fill in DataBindingUtil's default
 * component. The Impl subclass shown below fills the four view fields through the constructor and
 * implements setPresenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * The confirm and later buttons route to the presenter's onClick; the message text is found by
 * id.
 */
public abstract class ActivityUserMsgToLayoutBinding extends ViewDataBinding {
  /**
   * Scroll container around the message text; no binding expression touches it, so it is only a
   * handle for callers.
   */
  @NonNull
  public final ScrollView svTxt;

  @NonNull
  public final TextView tvContent;

  /**
   * Confirm button; the subclass attaches its click listener on each full rebind, not here.
   */
  @NonNull
  public final TextView tvOkBtn;

  /**
   * Later button; wired the same way as the confirm button and reported to the same presenter
   * method.
   */
  @NonNull
  public final TextView tvWaitBtn;

  /**
   * Written only by setPresenter in the subclass; it stays null until set, and while null, clicks
   * on either button do nothing.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0, and
   * the four views arrive already cast to their types.
   */
  public ActivityUserMsgToLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView svTxt, TextView tvContent, TextView tvOkBtn, TextView tvWaitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svTxt = svTxt;
    this.tvContent = tvContent;
    this.tvOkBtn = tvOkBtn;
    this.tvWaitBtn = tvWaitBtn;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsgToLayoutBinding>inflateInternal(inflater, R.layout.activity_user_msg_to_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserMsgToLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMsgToLayoutBinding>inflateInternal(inflater, R.layout.activity_user_msg_to_layout, null, false, component);
  }

  public static ActivityUserMsgToLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMsgToLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from this layout; the result of the library bind is cast to
    // this type.
    return (ActivityUserMsgToLayoutBinding)bind(component, view, R.layout.activity_user_msg_to_layout);
  }
}
