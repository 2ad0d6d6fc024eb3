/*
 * Declares the abstract binding for the loading dialog layout and exposes its loading indicator
 * and its text view as public final fields. It has no bindable variables. The static inflate and
 * bind overloads all end in ViewDataBinding calls with LayoutRes2.loading_dialog, using
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;

import app.base.LayoutRes2;

public abstract class LoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avBsfLoading;
    @NonNull
    public final TextView tvLoading;

    /**
     * The subclass passes both views already resolved from the layout, so the fields are set once
     * and never change.
     */
    public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView avBsfLoading
        , TextView tvLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avBsfLoading = avBsfLoading;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload so the default component is applied in one
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoadingDialogBinding)inflateInternal(inflater, LayoutRes2.loading_dialog, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view. The view is added to root only when
        // root is not null and attachToRoot is true.
        return (LoadingDialogBinding)inflateInternal(inflater, LayoutRes2.loading_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from the loading dialog layout. The cast assumes that layout id
        // yields this binding type.
        return (LoadingDialogBinding)bind(component, view, LayoutRes2.loading_dialog);
    }
}
