/*
 * Abstract data binding for the fragment_home_layout resource. It holds final references to twelve
 * views, including the DrawerLayout root, two SwipeMenuRecyclerViews and four image buttons, plus
 * a bindable presenter. Static inflate and bind factories fill in DataBindingUtil's default
 * component when none is given, then call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_layout. FragmentHomeLayoutBindingImpl implements setPresenter and
 * forwards the four button clicks to the presenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnAddType;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSideSlip;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SwipeMenuRecyclerView drawerRecyclerView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout leftDrawer;

  @NonNull
  public final SwipeMenuRecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSlideTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Every view field is assigned here once from views the subclass found. _localFieldCount is 0 in
   * FragmentHomeLayoutBindingImpl because no observable fields are watched.
   */
  public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddType, ImageView btnMore, ImageView btnSearch, ImageView btnSideSlip,
      DrawerLayout drawerLayout, SwipeMenuRecyclerView drawerRecyclerView, ImageView ivEmpty,
      RelativeLayout leftDrawer, SwipeMenuRecyclerView rvList, TextView tvEmpty,
      TextView tvSlideTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddType = btnAddType;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.btnSideSlip = btnSideSlip;
    this.drawerLayout = drawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.ivEmpty = ivEmpty;
    this.leftDrawer = leftDrawer;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvSlideTitle = tvSlideTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In FragmentHomeLayoutBindingImpl this stores the presenter, sets dirty bit 0x1, notifies
   * listeners for id 22 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_layout.
   */
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this layout's binding type.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
