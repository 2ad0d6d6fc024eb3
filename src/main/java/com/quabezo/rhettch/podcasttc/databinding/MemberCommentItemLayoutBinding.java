/*
 * Gives typed access to the four text views of the member comment layout and offers two ways to
 * get a binding for it: inflate a fresh view tree, or bind one that already exists. Each inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin calls inflateInternal or bind with
 * R.layout.member_comment_item_layout. The concrete subclass supplies the views through the
 * constructor.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * View handles for one member comment: title, career, member type and the comment. No
 * variables: the caller fills the texts.
 */
public abstract class MemberCommentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvMemberComment;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in the order career, comment, member type, title, and a subclass must pass them
   * in exactly this order, not in layout order, or each field will point at the wrong text view.
   * _localFieldCount is the number of observed fields, which is zero in the subclass.
   */
  public MemberCommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCareer, TextView tvMemberComment, TextView tvMemberType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCareer = tvCareer;
    this.tvMemberComment = tvMemberComment;
    this.tvMemberType = tvMemberType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberCommentItemLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.member_comment_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<MemberCommentItemLayoutBinding>inflateInternal(inflater, com.quabezo.rhettch.podcasttc.R.layout.member_comment_item_layout, null, false, component);
  }

  public static MemberCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCommentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberCommentItemLayoutBinding)bind(component, view, com.quabezo.rhettch.podcasttc.R.layout.member_comment_item_layout);
  }
}
