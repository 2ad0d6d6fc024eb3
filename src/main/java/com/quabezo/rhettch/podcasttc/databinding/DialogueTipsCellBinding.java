/*
 * Declares the tips row's single title handle and its bindable item, with static inflate and bind
 * entry points for R.layout.dialogue_tips_cell. The Impl subclass shown below implements setItem
 * and copies the item's title into tvTitle when it rebinds. getItem returns the last value set, or
 * null before any. The shorter overloads supply DataBindingUtil's default component and delegate
 * to the longer ones.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.mine.model.DialogueListBean;

/**
 * View handle for the tips row under the after-save mode rows.
 */
public abstract class DialogueTipsCellBinding extends ViewDataBinding {
  /**
   * The only handle exposed; the row's root layout has no field here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only its title is read; null clears the text on the next rebind.
   */
  @Bindable
  protected DialogueListBean mItem;

  /**
   * The subclass passes the title view found through its binding tag.
   */
  public DialogueTipsCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DialogueListBean item);

  @Nullable
  public DialogueListBean getItem() {
    return mItem;
  }

  @NonNull
  public static DialogueTipsCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogueTipsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueTipsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueTipsCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.dialogue_tips_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogueTipsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueTipsCellBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.dialogue_tips_cell, null, false, component);
  }

  public static DialogueTipsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueTipsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogueTipsCellBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.dialogue_tips_cell);
  }
}
