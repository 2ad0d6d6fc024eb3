/*
 * Gives typed access to the views of the dialogue float layout and to a presenter variable that
 * handles clicks. A caller gets an instance from an inflate overload, which builds
 * activity_dialogue_float_layout, or from bind, which wraps a view tree already built from that
 * layout. In both cases the concrete subclass resolves the views and passes them to the
 * constructor. After that the caller sets a presenter with setPresenter, and getPresenter returns
 * whatever was last stored. All view fields are final, so they keep pointing at the same views for
 * the life of the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.view.IndicatorView;

/**
 * Abstract because setPresenter and the rebinding logic are left to a subclass.
 */
public abstract class ActivityDialogueFloatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dashedBorderLine;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSeatImg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSoftwareIcon;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlDialogueBg;

  @NonNull
  public final RelativeLayout rlDialogueSeat;

  @NonNull
  public final RelativeLayout rlPermission;

  @NonNull
  public final RelativeLayout rlSoftwareMatchLayout;

  @NonNull
  public final RecyclerView rvList;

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
  public final TextView tvSoftwareMatch;

  @NonNull
  public final TextView tvStartFloat;

  /**
   * Holds the presenter given to setPresenter and starts as null; protected so the subclass can
   * read it when a click arrives.
   */
  @Bindable
  protected BasePresenter mPresenter;

  public ActivityDialogueFloatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashedBorderLine, IndicatorView indicatorView, ImageView ivBackBtn,
      ImageView ivEdit, ImageView ivSeatImg, ImageView ivSetting, ImageView ivSoftwareIcon,
      RelativeLayout llContent, RelativeLayout rlDialogueBg, RelativeLayout rlDialogueSeat,
      RelativeLayout rlPermission, RelativeLayout rlSoftwareMatchLayout, RecyclerView rvList,
      ScrollView scrollView, TextView tvCountdown, TextView tvDialogueContent,
      TextView tvPerssionIntro, TextView tvPerssionName, TextView tvSoftwareMatch,
      TextView tvStartFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashedBorderLine = dashedBorderLine;
    this.indicatorView = indicatorView;
    this.ivBackBtn = ivBackBtn;
    this.ivEdit = ivEdit;
    this.ivSeatImg = ivSeatImg;
    this.ivSetting = ivSetting;
    this.ivSoftwareIcon = ivSoftwareIcon;
    this.llContent = llContent;
    this.rlDialogueBg = rlDialogueBg;
    this.rlDialogueSeat = rlDialogueSeat;
    this.rlPermission = rlPermission;
    this.rlSoftwareMatchLayout = rlSoftwareMatchLayout;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.tvCountdown = tvCountdown;
    this.tvDialogueContent = tvDialogueContent;
    this.tvPerssionIntro = tvPerssionIntro;
    this.tvPerssionName = tvPerssionName;
    this.tvSoftwareMatch = tvSoftwareMatch;
    this.tvStartFloat = tvStartFloat;
  }

  /**
   * The subclass stores the presenter and schedules a rebind; while the presenter is null, clicks
   * are ignored.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDialogueFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attach, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // root gets no layout params until it is added somewhere.
    return ViewDataBinding.<ActivityDialogueFloatLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_float_layout, null, false, component);
  }

  @NonNull
  public static ActivityDialogueFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given, it supplies layout params. With attachToRoot true, the inflated view
    // is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogueFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built; the component may be null.
    return ViewDataBinding.<ActivityDialogueFloatLayoutBinding>inflateInternal(inflater, R.layout.activity_dialogue_float_layout, root, attachToRoot, component);
  }

  public static ActivityDialogueFloatLayoutBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogueFloatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_dialogue_float_layout, because that layout id drives
    // the lookup and the result is cast to this type.
    return (ActivityDialogueFloatLayoutBinding)bind(component, view, R.layout.activity_dialogue_float_layout);
  }
}
