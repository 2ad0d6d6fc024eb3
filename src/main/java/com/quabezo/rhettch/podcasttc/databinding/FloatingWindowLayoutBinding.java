/*
 * Abstract data binding for the floating_window_layout resource. It holds final references to
 * twelve views of the layout and a bindable presenter, and offers static factories that inflate
 * the layout or bind an already inflated view. Overloads that take no component pass
 * DataBindingUtil's default component, then call ViewDataBinding.inflateInternal or bind with
 * R.layout.floating_window_layout. FloatingWindowLayoutBindingImpl implements setPresenter and
 * routes the back and close button clicks to the presenter held here.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class FloatingWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clWindowLayout;

  @NonNull
  public final View dashedBorderLine;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBackAppBtn;

  @NonNull
  public final ImageView ivCloseFloatBtn;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlDialogueBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDialogueContent;

  @NonNull
  public final TextView tvDoubleClick;

  @NonNull
  public final View viewDrag;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Receives views the subclass has already looked up, so every field is set once and never
   * reassigned. _localFieldCount is the number of observed fields, which is 0 in
   * FloatingWindowLayoutBindingImpl.
   */
  public FloatingWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWindowLayout, View dashedBorderLine, FrameLayout flLayout,
      ImageView ivBackAppBtn, ImageView ivCloseFloatBtn, RelativeLayout llContent,
      RelativeLayout rlDialogueBg, ScrollView scrollView, TextView tvCountdown,
      TextView tvDialogueContent, TextView tvDoubleClick, View viewDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWindowLayout = clWindowLayout;
    this.dashedBorderLine = dashedBorderLine;
    this.flLayout = flLayout;
    this.ivBackAppBtn = ivBackAppBtn;
    this.ivCloseFloatBtn = ivCloseFloatBtn;
    this.llContent = llContent;
    this.rlDialogueBg = rlDialogueBg;
    this.scrollView = scrollView;
    this.tvCountdown = tvCountdown;
    this.tvDialogueContent = tvDialogueContent;
    this.tvDoubleClick = tvDoubleClick;
    this.viewDrag = viewDrag;
  }

  /**
   * In FloatingWindowLayoutBindingImpl this stores the presenter, marks it dirty, notifies
   * listeners and requests a rebind.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the parent that receives the inflated layout.
    return ViewDataBinding.<FloatingWindowLayoutBinding>inflateInternal(inflater, R.layout.floating_window_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FloatingWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatingWindowLayoutBinding>inflateInternal(inflater, R.layout.floating_window_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated floating_window_layout.
   */
  public static FloatingWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this layout's binding type.
    return (FloatingWindowLayoutBinding)bind(component, view, R.layout.floating_window_layout);
  }
}
