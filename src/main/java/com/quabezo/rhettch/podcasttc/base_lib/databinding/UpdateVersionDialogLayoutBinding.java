/*
 * Declares the abstract binding for the update version dialog layout. Nine views, from the header
 * and the scrollable content area to the cancel and ok buttons, are held as public final fields
 * alongside a bindable presenter. The static inflate and bind overloads all end in ViewDataBinding
 * calls with LayoutRes2.update_version_dialog_layout, using DataBindingUtil's default component
 * when none is passed. Storing the presenter and wiring it to the views is left to a subclass
 * through setPresenter.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import app.base.LayoutRes2;

public abstract class UpdateVersionDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView ivHeaderImg;
    @NonNull
    public final ScrollView svTxt;
    @NonNull
    public final TextView tvCancelBtn;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOkBtn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final View viewDivideLine;
    /**
     * Written by the subclass's setPresenter and returned by getPresenter. It stays null until a
     * presenter is set.
     */
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * The views arrive already resolved from the inflated layout, so each field is assigned once
     * here and stays final afterwards.
     */
    public UpdateVersionDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clHeader
        , ImageView ivHeaderImg
        , ScrollView svTxt
        , TextView tvCancelBtn
        , TextView tvContent
        , TextView tvOkBtn
        , TextView tvTitle
        , TextView tvVersion
        , View viewDivideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.ivHeaderImg = ivHeaderImg;
        this.svTxt = svTxt;
        this.tvCancelBtn = tvCancelBtn;
        this.tvContent = tvContent;
        this.tvOkBtn = tvOkBtn;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.viewDivideLine = viewDivideLine;
    }
    /**
     * Subclasses implement this to store the presenter and schedule whatever rebinding their views
     * need.
     */
    public abstract void setPresenter(@Nullable BasePresenter presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static UpdateVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpdateVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is inflated standalone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UpdateVersionDialogLayoutBinding)inflateInternal(inflater, LayoutRes2.update_version_dialog_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static UpdateVersionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout params. The view is added to root only when
        // attachToRoot is true and root is not null.
        return (UpdateVersionDialogLayoutBinding)inflateInternal(inflater, LayoutRes2.update_version_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UpdateVersionDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpdateVersionDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to succeed.
        return (UpdateVersionDialogLayoutBinding)bind(component, view, LayoutRes2.update_version_dialog_layout);
    }
}
