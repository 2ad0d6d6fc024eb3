/*
 * Gives typed, non-null access to nineteen views of activity_main and carries two bindable
 * variables, a MainViewModel and a BasePresenter. The constructor only stores the views it is
 * handed. The static inflate and bind overloads create or attach an instance for
 * R.layout.activity_main. Overloads without a component pass DataBindingUtil's default one on, so
 * every route ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind. The variable
 * setters are abstract, and the getters read mVm and mPresenter directly, so a setter must also
 * write its field for the getter to see the value.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.main.viewmodel.MainViewModel;

/**
 * Typed handle on activity_main: the tab host, its bottom navigation, the add button and the two
 * guide overlays.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddDialogue;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ConstraintLayout clGuideLayout;

  @NonNull
  public final ConstraintLayout clMainViewBag;

  /**
   * Typed as plain View, like viewOverlay, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGuideImg;

  @NonNull
  public final ImageView ivGuideOne;

  @NonNull
  public final ImageView ivImg;

  /**
   * Exposed as the Material BottomNavigationView type, so its menu and item listeners are
   * reachable without a cast.
   */
  @NonNull
  public final BottomNavigationView navMain;

  @NonNull
  public final RelativeLayout rlGuideOne;

  @NonNull
  public final RelativeLayout rlGuideTwo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvGuideOne;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewOverlay;

  /**
   * Null until setVm stores a value; getVm returns whatever was last stored.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Kept apart from mVm, so a binding can have a view model without a presenter, or the reverse.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order. Several
   * neighbouring parameters share a type, such as the four ImageViews, so a subclass that swapped
   * two of them would still compile but wire the wrong views.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
      btnAddDialogue, TextView btnUse, ConstraintLayout clGuideLayout, ConstraintLayout
      clMainViewBag, View divideLine, FrameLayout flMain, ImageView ivAdd, ImageView ivGuideImg,
      ImageView ivGuideOne, ImageView ivImg, BottomNavigationView navMain, RelativeLayout
      rlGuideOne, RelativeLayout rlGuideTwo, TextView tvContent, TextView tvDate, TextView tvGuide,
      TextView tvGuideOne, TextView tvTips, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDialogue = btnAddDialogue;
    this.btnUse = btnUse;
    this.clGuideLayout = clGuideLayout;
    this.clMainViewBag = clMainViewBag;
    this.divideLine = divideLine;
    this.flMain = flMain;
    this.ivAdd = ivAdd;
    this.ivGuideImg = ivGuideImg;
    this.ivGuideOne = ivGuideOne;
    this.ivImg = ivImg;
    this.navMain = navMain;
    this.rlGuideOne = rlGuideOne;
    this.rlGuideTwo = rlGuideTwo;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGuide = tvGuide;
    this.tvGuideOne = tvGuideOne;
    this.tvTips = tvTips;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main; the cast assumes the
    // view came from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
