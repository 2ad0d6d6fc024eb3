/*
 * Declares the abstract binding for the folder-create dialog layout. It holds the nine views of
 * that layout as public final fields, along with a bindable presenter, and offers static factories
 * that inflate the layout or bind an existing view. Each inflate and bind overload ends in one of
 * two ViewDataBinding calls using LayoutRes2.folder_create_dialog_layout, and DataBindingUtil's
 * default component is used when none is given. setPresenter is left to a subclass, which decides
 * how the presenter reaches the views.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import app.base.LayoutRes2;

public abstract class FolderCreateDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivPwdClean;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final TextView tvCancelBtn;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvOkBtn;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewDivideLine;
    @NonNull
    public final View viewSplitLine;
    /**
     * Stored by the subclass's setPresenter and read through getPresenter. It stays null until a
     * presenter is set.
     */
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields this
     * binding tracks.
     */
    public FolderCreateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , ImageView ivPwdClean
        , RelativeLayout rlEdit
        , TextView tvCancelBtn
        , TextView tvIntro
        , TextView tvOkBtn
        , TextView tvTitle
        , View viewDivideLine
        , View viewSplitLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivPwdClean = ivPwdClean;
        this.rlEdit = rlEdit;
        this.tvCancelBtn = tvCancelBtn;
        this.tvIntro = tvIntro;
        this.tvOkBtn = tvOkBtn;
        this.tvTitle = tvTitle;
        this.viewDivideLine = viewDivideLine;
        this.viewSplitLine = viewSplitLine;
    }
    public abstract void setPresenter(@Nullable BasePresenter presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FolderCreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FolderCreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FolderCreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return (FolderCreateDialogLayoutBinding)inflateInternal(inflater, LayoutRes2.folder_create_dialog_layout, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FolderCreateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FolderCreateDialogLayoutBinding)inflateInternal(inflater, LayoutRes2.folder_create_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FolderCreateDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FolderCreateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast relies on that layout id
        // producing this binding type.
        return (FolderCreateDialogLayoutBinding)bind(component, view, LayoutRes2.folder_create_dialog_layout);
    }
}
