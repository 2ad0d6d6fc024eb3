/*
 * Gives typed access to the views of the dialogue full layout, including its root ConstraintLayout
 * clMainBg, and to a presenter variable for click handling. Instances come from the inflate
 * overloads, which build activity_dialogue_full_layout, or from bind, which wraps an existing tree
 * of that layout. The concrete subclass looks up the views and passes them to the constructor. The
 * caller then sets a presenter with setPresenter, and getPresenter returns the last one stored.
 * View fields are final and fixed for the life of the binding.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityDialogueFullLayoutBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clMainBg;

  @NonNull
  public final View dashedBorderLine;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlDialogueBg;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDialogueContent;

  @NonNull
  public final TextView tvPerssionIntro;

  @NonNull
  public final TextView tvPerssionName;

  @NonNull
  public final View viewBottomBg;

  /**
   * Holds the presenter passed to setPresenter and starts as null; the subclass reads it when a
   * click arrives.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public ActivityDialogueFullLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainBg, View dashedBorderLine, ImageView ivBackBtn,
      ImageView ivEdit, ImageView ivPlayBtn, ImageView ivSetting, RelativeLayout llContent,
      RelativeLayout rlDialogueBg, RelativeLayout rlPermission, ScrollView scrollView,
      TextView tvCountdown, TextView tvDialogueContent, TextView tvPerssionIntro,
      TextView tvPerssionName, View viewBottomBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainBg = clMainBg;
    this.dashedBorderLine = dashedBorderLine;
    this.ivBackBtn = ivBackBtn;
    this.ivEdit = ivEdit;
    this.ivPlayBtn = ivPlayBtn;
    this.ivSetting = ivSetting;
    this.llContent = llContent;
    this.rlDialogueBg = rlDialogueBg;
    this.rlPermission = rlPermission;
    this.scrollView = scrollView;
    this.tvCountdown = tvCountdown;
    this.tvDialogueContent = tvDialogueContent;
    this.tvPerssionIntro = tvPerssionIntro;
    this.tvPerssionName = tvPerssionName;
    this.viewBottomBg = viewBottomBg;
  }

  /**
   * The subclass stores the presenter and schedules a rebind; a null presenter leaves clicks
   * unhandled.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDialogueFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityDialogueFullLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_full_layout, null, false, component);
  }

  @NonNull
  public static ActivityDialogueFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogueFullLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_full_layout, root, attachToRoot, component);
  }

  public static ActivityDialogueFullLayoutBinding bind(@NonNull View view) {
    // Wraps an already built view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogueFullLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_dialogue_full_layout, because that layout id drives
    // the lookup before the cast.
    return (ActivityDialogueFullLayoutBinding)bind(component, view, R.layout.activity_dialogue_full_layout);
  }
}
