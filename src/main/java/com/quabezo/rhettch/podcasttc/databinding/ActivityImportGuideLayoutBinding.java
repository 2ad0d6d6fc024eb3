/*
 * Holds the nine views of R.layout.activity_import_guide_layout and the static factories that
 * inflate or bind that layout. The views are three LinearLayouts, three TextViews and three
 * ImageViews, one of each per step name. The layout declares no variables, so the class exposes
 * only the view fields. The non-deprecated inflate and bind overloads substitute DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

public abstract class ActivityImportGuideLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStepImgOne;

    @NonNull
    public final ImageView ivStepImgThree;

    @NonNull
    public final ImageView ivStepImgTwo;

    @NonNull
    public final LinearLayout llStepOne;

    @NonNull
    public final LinearLayout llStepThree;

    @NonNull
    public final LinearLayout llStepTwo;

    @NonNull
    public final TextView tvStepOne;

    @NonNull
    public final TextView tvStepThree;

    @NonNull
    public final TextView tvStepTwo;

    /**
     * The parameters come in name order, not layout order, so a subclass must pass each view under
     * the matching name. For example, the concrete binding passes slot 9 as ivStepImgThree.
     */
    public ActivityImportGuideLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivStepImgOne, ImageView ivStepImgThree, ImageView ivStepImgTwo,
        LinearLayout llStepOne, LinearLayout llStepThree, LinearLayout llStepTwo, TextView tvStepOne,
        TextView tvStepThree, TextView tvStepTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStepImgOne = ivStepImgOne;
        this.ivStepImgThree = ivStepImgThree;
        this.ivStepImgTwo = ivStepImgTwo;
        this.llStepOne = llStepOne;
        this.llStepThree = llStepThree;
        this.llStepTwo = llStepTwo;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
    }

    @NonNull
    public static ActivityImportGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImportGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityImportGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, so the layout id appears only in
        // these two calls and in bind.
        return ViewDataBinding.<ActivityImportGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_import_guide_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityImportGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityImportGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_import_guide_layout, null, false, component);
    }

    public static ActivityImportGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImportGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from R.layout.activity_import_guide_layout.
        return (ActivityImportGuideLayoutBinding)bind(component, view, R.layout.activity_import_guide_layout);
    }
}
