/*
 * Declares the view fields and the bindable presenter for the member club layout, plus static
 * factories that inflate or bind R.layout.activity_member_club_layout. The constructor takes 23
 * views in a fixed order and stores each in a public final field.
 * ActivityMemberClubLayoutBindingImpl decides which mapped slot fills each parameter. Callers get
 * an instance from inflate or bind and then call setPresenter, which that subclass implements,
 * while getPresenter just returns the stored field.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityMemberClubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInvitation;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivHeaderImg;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final ConstraintLayout rlFiveStarRating;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ConstraintLayout rlShareFriend;

  @NonNull
  public final ConstraintLayout rlSign;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvFiveStarIntro;

  @NonNull
  public final TextView tvFiveStarName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvSeeNow;

  @NonNull
  public final TextView tvSeeNowShare;

  @NonNull
  public final TextView tvSeeNowSign;

  @NonNull
  public final TextView tvShareFriendIntro;

  @NonNull
  public final TextView tvShareFriendName;

  @NonNull
  public final TextView tvSignIntro;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * The parameter order is a contract with ActivityMemberClubLayoutBindingImpl, whose super call
   * passes casts of its bindings array in exactly this order. _localFieldCount goes straight to
   * ViewDataBinding, and that subclass sends 0.
   */
  public ActivityMemberClubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInvitation, EditText etCode, ImageView ivBackBtn, ImageView ivCloseBtn,
      ImageView ivHeaderImg, ImageView ivVipLogo, ConstraintLayout rlFiveStarRating,
      RelativeLayout rlHeader, ConstraintLayout rlShareFriend, ConstraintLayout rlSign,
      TextView tvClubName, TextView tvExchangeCode, TextView tvFiveStarIntro,
      TextView tvFiveStarName, TextView tvIntro, TextView tvSeeNow, TextView tvSeeNowShare,
      TextView tvSeeNowSign, TextView tvShareFriendIntro, TextView tvShareFriendName,
      TextView tvSignIntro, TextView tvSignName, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvitation = clInvitation;
    this.etCode = etCode;
    this.ivBackBtn = ivBackBtn;
    this.ivCloseBtn = ivCloseBtn;
    this.ivHeaderImg = ivHeaderImg;
    this.ivVipLogo = ivVipLogo;
    this.rlFiveStarRating = rlFiveStarRating;
    this.rlHeader = rlHeader;
    this.rlShareFriend = rlShareFriend;
    this.rlSign = rlSign;
    this.tvClubName = tvClubName;
    this.tvExchangeCode = tvExchangeCode;
    this.tvFiveStarIntro = tvFiveStarIntro;
    this.tvFiveStarName = tvFiveStarName;
    this.tvIntro = tvIntro;
    this.tvSeeNow = tvSeeNow;
    this.tvSeeNowShare = tvSeeNowShare;
    this.tvSeeNowSign = tvSeeNowSign;
    this.tvShareFriendIntro = tvShareFriendIntro;
    this.tvShareFriendName = tvShareFriendName;
    this.tvSignIntro = tvSignIntro;
    this.tvSignName = tvSignName;
    this.tvSure = tvSure;
  }

  /**
   * Abstract here; the subclass stores the presenter, sets a dirty bit, notifies and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    // Null until setPresenter has been given a value.
    return mPresenter;
  }

  @NonNull
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns its binding, cast to this type; with
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityMemberClubLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_club_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberClubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return (ActivityMemberClubLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_club_layout, null, false, bindingComponent);
  }

  public static ActivityMemberClubLayoutBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberClubLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only when the view was inflated from activity_member_club_layout.
    return (ActivityMemberClubLayoutBinding)bind(bindingComponent, view, R.layout.activity_member_club_layout);
  }
}
