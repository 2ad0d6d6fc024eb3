/*
 * Declares the one-click-login screen's binding: it holds the loading indicator and a presenter
 * slot, and offers static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those inflate or
 * bind R.layout.activity_one_click_login_layout and cast the result to this type. How the
 * presenter is stored is left to a subclass through the abstract setPresenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityOneClickLoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avLoading;
    @Bindable
    protected BasePresenter mPresenter;

    public ActivityOneClickLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView avLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoading = avLoading;
    }
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOneClickLoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to it.
        return (ActivityOneClickLoginLayoutBinding)ViewDataBinding.<ActivityOneClickLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_one_click_login_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOneClickLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (ActivityOneClickLoginLayoutBinding)ViewDataBinding.<ActivityOneClickLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_one_click_login_layout, null, false, component);
    }
    @Deprecated
    public static ActivityOneClickLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited ViewDataBinding.bind with this layout's id; the view passed in must
        // be the root of that layout for the cast to hold.
        return (ActivityOneClickLoginLayoutBinding)bind(component, view, R.layout.activity_one_click_login_layout);
    }
}
