/*
 * Declares the phone-registration screen's binding: seven view references, fixed at construction,
 * and a presenter slot, plus static inflate and bind helpers. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those inflate or
 * bind R.layout.activity_phone_register_layout and cast the result. A subclass supplies
 * setPresenter and passes the views in the constructor's parameter order.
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

public abstract class ActivityPhoneRegisterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhoneAddress;
    @NonNull
    public final ImageView ivAddressClean;
    @NonNull
    public final ImageView ivProtocolCheckBtn;
    @NonNull
    public final TextView tvPhoneRegister;
    @NonNull
    public final TextView tvPhoneRegisterIntro;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvRegisterMessage;
    @Bindable
    protected BasePresenter mPresenter;

    /**
     * A subclass must pass the views in exactly this order; two views of the same type swapped by
     * mistake would still compile but land in the wrong fields.
     */
    public ActivityPhoneRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhoneAddress
        , ImageView ivAddressClean
        , ImageView ivProtocolCheckBtn
        , TextView tvPhoneRegister
        , TextView tvPhoneRegisterIntro
        , TextView tvRegister
        , TextView tvRegisterMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneAddress = etPhoneAddress;
        this.ivAddressClean = ivAddressClean;
        this.ivProtocolCheckBtn = ivProtocolCheckBtn;
        this.tvPhoneRegister = tvPhoneRegister;
        this.tvPhoneRegisterIntro = tvPhoneRegisterIntro;
        this.tvRegister = tvRegister;
        this.tvRegisterMessage = tvRegisterMessage;
    }
    public abstract void setPresenter(@Nullable BasePresenter Presenter);
    @Nullable
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneRegisterLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Loads the activity_phone_register_layout resource; root becomes the parent only when
        // attachToRoot is true, otherwise it just supplies layout parameters.
        return (ActivityPhoneRegisterLayoutBinding)ViewDataBinding.<ActivityPhoneRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_register_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPhoneRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root itself.
        return (ActivityPhoneRegisterLayoutBinding)ViewDataBinding.<ActivityPhoneRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_register_layout, null, false, component);
    }
    @Deprecated
    public static ActivityPhoneRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_phone_register_layout for the cast to this type to
        // hold.
        return (ActivityPhoneRegisterLayoutBinding)bind(component, view, R.layout.activity_phone_register_layout);
    }
}
