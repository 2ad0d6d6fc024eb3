/*
 * Exposes typed references to the two edit text views of activity_add_dialogue_layout, plus a
 * bindable presenter, with static inflate and bind entry points. The non-deprecated inflate
 * overloads supply DataBindingUtil's default component and end in ViewDataBinding.inflateInternal
 * with this layout id. bind casts the result of ViewDataBinding.bind for the same id. Subclasses
 * decide in setPresenter whether a presenter change triggers any rebinding.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityAddDialogueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * May be null; getPresenter reads it.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The order is content first, then title; the subclass passes its binding slots to match.
   */
  public ActivityAddDialogueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to activity_add_dialogue_layout.
    return ViewDataBinding.<ActivityAddDialogueLayoutBinding>inflateInternal(inflater, R.layout.activity_add_dialogue_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddDialogueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDialogueLayoutBinding>inflateInternal(inflater, R.layout.activity_add_dialogue_layout, null, false, component);
  }

  public static ActivityAddDialogueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDialogueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_add_dialogue_layout.
    return (ActivityAddDialogueLayoutBinding)bind(component, view, R.layout.activity_add_dialogue_layout);
  }
}
