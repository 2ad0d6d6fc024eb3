/*
 * Declares the views and bindable variables of R.layout.activity_guide_page, along with the static
 * entry points that create a binding for it. The overloads without a component argument fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads, which call
 * ViewDataBinding with this layout id. The three variables are only stored in fields here: the
 * subclass stores them through the abstract setters, and the getters return the fields as they
 * are.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.guide.viewmodel.GuidePageViewModel;

public abstract class ActivityGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager guideViewPager;

    @NonNull
    public final LinearLayout indicatorLayout;

    @Bindable
    protected GuidePageViewModel mVm;

    @Bindable
    protected BasePresenter mPresenter;

    @Bindable
    protected AppBean mAb;

    /**
     * _localFieldCount is the number of observable values the concrete binding tracks. The two
     * views arrive already located in the inflated tree.
     */
    public ActivityGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager guideViewPager, LinearLayout indicatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideViewPager = guideViewPager;
        this.indicatorLayout = indicatorLayout;
    }

    public abstract void setVm(@Nullable GuidePageViewModel vm);

    @Nullable
    public GuidePageViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable BasePresenter presenter);

    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setAb(@Nullable AppBean ab);

    @Nullable
    public AppBean getAb() {
        return mAb;
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which XML this binding class is created for.
        return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGuidePageBinding>inflateInternal(inflater, R.layout.activity_guide_page, null, false, component);
    }

    public static ActivityGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_guide_page, the layout id
        // passed in.
        return (ActivityGuidePageBinding)bind(component, view, R.layout.activity_guide_page);
    }
}
