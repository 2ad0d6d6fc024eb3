/*
 * Declares the view fields and the presenter slot for the set-new-password layout. Static
 * factories either inflate that layout or bind a view already inflated from it. setPresenter is
 * left abstract, and the concrete subclass fills the fields through the constructor and stores the
 * presenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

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

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * Every view field is final and non-null, fixed once by the constructor.
 */
public abstract class ActivitySetNewPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmailPwd;

  @NonNull
  public final ImageView ivPwdClean;

  @NonNull
  public final ImageView ivTogglePwd;

  @NonNull
  public final TextView tvNewPwdBtn;

  @NonNull
  public final TextView tvSetNewPwd;

  /**
   * Written by the subclass's setPresenter and read back through getPresenter; it is null until
   * set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The parameters are positional and several share a type, so passing them in the wrong order
   * still compiles but binds the wrong views.
   */
  public ActivitySetNewPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmailPwd, ImageView ivPwdClean, ImageView ivTogglePwd, TextView tvNewPwdBtn,
      TextView tvSetNewPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailPwd = etEmailPwd;
    this.ivPwdClean = ivPwdClean;
    this.ivTogglePwd = ivTogglePwd;
    this.tvNewPwdBtn = tvNewPwdBtn;
    this.tvSetNewPwd = tvSetNewPwd;
  }

  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component and no parent, so the root view's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here. inflateInternal inflates activity_set_new_pwd_layout
   * into root when attachToRoot is true and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNewPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetNewPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, but it never attaches, passing a null parent and false.
    return ViewDataBinding.<ActivitySetNewPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_set_new_pwd_layout, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivitySetNewPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNewPwdLayoutBinding)bind(component, view, R.layout.activity_set_new_pwd_layout);
  }
}
