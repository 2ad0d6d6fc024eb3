/*
 * Holds the views of the member_item_success_cases_cell layout: a ConstraintLayout container, a
 * ViewPager and a LinearLayout, with no bindable variables. Instances come from the static inflate
 * and bind methods. These name the layout resource and use the library's default binding component
 * unless one is passed. The concrete subclass hands the mapped views to the constructor, and the
 * final public fields keep them from then on.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhettch.podcasttc.R;

public abstract class MemberItemSuccessCasesCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ViewPager guideViewPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public MemberItemSuccessCasesCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemLayout, ViewPager guideViewPager,
      LinearLayout indicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.guideViewPager = guideViewPager;
    this.indicatorLayout = indicatorLayout;
  }

  @NonNull
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one, and ends in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates member_item_success_cases_cell and returns its binding;
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<MemberItemSuccessCasesCellBinding>inflateInternal(inflater, R.layout.member_item_success_cases_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemSuccessCasesCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<MemberItemSuccessCasesCellBinding>inflateInternal(inflater, R.layout.member_item_success_cases_cell, null, false, component);
  }

  public static MemberItemSuccessCasesCellBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemSuccessCasesCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from member_item_success_cases_cell.
    return (MemberItemSuccessCasesCellBinding)bind(component, view, R.layout.member_item_success_cases_cell);
  }
}
