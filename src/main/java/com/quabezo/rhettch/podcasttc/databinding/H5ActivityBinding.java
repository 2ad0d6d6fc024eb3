/*
 * Declares the web page screen binding, which holds the single WebView the concrete class finds,
 * plus static factories for the h5_activity layout. The factories either inflate that layout or
 * attach to a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component and defer to the deprecated ones, which call into ViewDataBinding with the
 * layout id.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View handle for the web page screen's web view. No variables.
 */
public abstract class H5ActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView x5WebView;

  public H5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView x5WebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.x5WebView = x5WebView;
  }

  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<H5ActivityBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.h5_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static H5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root stands alone until it is
    // added to a container.
    return ViewDataBinding.<H5ActivityBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.h5_activity, null, false, component);
  }

  public static H5ActivityBinding bind(@NonNull View view) {
    // Expects the root view of an inflated h5_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static H5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (H5ActivityBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.h5_activity);
  }
}
