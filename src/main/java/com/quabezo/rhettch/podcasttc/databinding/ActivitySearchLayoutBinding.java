/*
 * Declares the search screen's binding. It holds the search field, the delete and search icons,
 * the swipe-menu list and the cancel text, all set once in the constructor, plus a @Bindable
 * presenter slot. Static inflate and bind helpers load or attach R.layout.activity_search_layout.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() before forwarding
 * to the deprecated ones. A subclass implements setPresenter, and getPresenter returns whatever it
 * stored, or null before any is set.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final SwipeMenuRecyclerView rvList;
    @NonNull
    public final TextView tvCancel;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * A subclass must pass the views in exactly this order; swapping the two ImageView arguments
     * would compile yet put ivDelete and ivSearch in each other's fields.
     */
    public ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivDelete
        , ImageView ivSearch
        , SwipeMenuRecyclerView rvList
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
    }
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it just supplies
        // layout parameters for the inflated tree.
        return (ActivitySearchLayoutBinding)ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchLayoutBinding)ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
    }
    @Deprecated
    public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_search_layout for the cast to this type to hold.
        return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
    }
}
