/*
 * Declares the sign-in screen's view fields and presenter slot. Static factories inflate the
 * sign-in layout or bind a view already inflated from it. A concrete subclass supplies every view
 * through the long constructor and implements setPresenter, while getPresenter returns whatever
 * that subclass stored. The views include buttons, counters and rule texts. There are also seven
 * weekday rows, each a LinearLayout paired with a day TextView and a score TextView.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

/**
 * Holds no binding logic of its own. All view fields are public and final, so callers read the
 * views directly but can never replace them.
 */
public abstract class ActivitySignInLayoutBinding extends ViewDataBinding {
  /**
   * The container views are this ConstraintLayout and the two RelativeLayouts rlContent and
   * rlSignContent.
   */
  @NonNull
  public final ConstraintLayout clItemLayout;

  /**
   * ImageViews for ivBackButton, ivBg and ivNowSignImg.
   */
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNowSignImg;

  /**
   * The LinearLayouts are four single ones (llMallBtn, llNowSignBtn, llScoreBtn, llSignDay)
   * followed by one per weekday.
   */
  @NonNull
  public final LinearLayout llMallBtn;

  @NonNull
  public final LinearLayout llNowSignBtn;

  @NonNull
  public final LinearLayout llScoreBtn;

  @NonNull
  public final LinearLayout llSignDay;

  /**
   * The weekday rows run in alphabetical order of their names (Five, Four, One, Senven, Six,
   * Three, Two), not in weekday order. Code that indexes them by day must reorder them.
   */
  @NonNull
  public final LinearLayout llWeekFive;

  @NonNull
  public final LinearLayout llWeekFour;

  @NonNull
  public final LinearLayout llWeekOne;

  @NonNull
  public final LinearLayout llWeekSenven;

  @NonNull
  public final LinearLayout llWeekSix;

  @NonNull
  public final LinearLayout llWeekThree;

  @NonNull
  public final LinearLayout llWeekTwo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSignContent;

  /**
   * Single text views for tvNowSign, the rule content and title, the score count and the sign-day
   * count.
   */
  @NonNull
  public final TextView tvNowSign;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvSignDayNum;

  /**
   * Each weekday has a label and a score text, again ordered alphabetically by day name, so
   * tvWeekFive comes first.
   */
  @NonNull
  public final TextView tvWeekFive;

  @NonNull
  public final TextView tvWeekFiveScore;

  @NonNull
  public final TextView tvWeekFour;

  @NonNull
  public final TextView tvWeekFourScore;

  @NonNull
  public final TextView tvWeekOne;

  @NonNull
  public final TextView tvWeekOneScore;

  @NonNull
  public final TextView tvWeekSenven;

  @NonNull
  public final TextView tvWeekSenvenScore;

  @NonNull
  public final TextView tvWeekSix;

  @NonNull
  public final TextView tvWeekSixScore;

  @NonNull
  public final TextView tvWeekThree;

  @NonNull
  public final TextView tvWeekThreeScore;

  @NonNull
  public final TextView tvWeekTwo;

  @NonNull
  public final TextView tvWeekTwoScore;

  /**
   * Stored by the subclass's setPresenter and read through getPresenter; it is null until set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Thirty-six views arrive positionally: 1 ConstraintLayout, 3 ImageViews, 11 LinearLayouts, 2
   * RelativeLayouts and 19 TextViews. Because many share a type, a swapped argument compiles but
   * binds the wrong view.
   */
  public ActivitySignInLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivBackButton, ImageView ivBg, ImageView ivNowSignImg,
      LinearLayout llMallBtn, LinearLayout llNowSignBtn, LinearLayout llScoreBtn,
      LinearLayout llSignDay, LinearLayout llWeekFive, LinearLayout llWeekFour,
      LinearLayout llWeekOne, LinearLayout llWeekSenven, LinearLayout llWeekSix,
      LinearLayout llWeekThree, LinearLayout llWeekTwo, RelativeLayout rlContent,
      RelativeLayout rlSignContent, TextView tvNowSign, TextView tvRuleContent, TextView tvRuleTitle,
      TextView tvScoreNum, TextView tvSignDayNum, TextView tvWeekFive, TextView tvWeekFiveScore,
      TextView tvWeekFour, TextView tvWeekFourScore, TextView tvWeekOne, TextView tvWeekOneScore,
      TextView tvWeekSenven, TextView tvWeekSenvenScore, TextView tvWeekSix, TextView tvWeekSixScore,
      TextView tvWeekThree, TextView tvWeekThreeScore, TextView tvWeekTwo, TextView tvWeekTwoScore) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivBackButton = ivBackButton;
    this.ivBg = ivBg;
    this.ivNowSignImg = ivNowSignImg;
    this.llMallBtn = llMallBtn;
    this.llNowSignBtn = llNowSignBtn;
    this.llScoreBtn = llScoreBtn;
    this.llSignDay = llSignDay;
    this.llWeekFive = llWeekFive;
    this.llWeekFour = llWeekFour;
    this.llWeekOne = llWeekOne;
    this.llWeekSenven = llWeekSenven;
    this.llWeekSix = llWeekSix;
    this.llWeekThree = llWeekThree;
    this.llWeekTwo = llWeekTwo;
    this.rlContent = rlContent;
    this.rlSignContent = rlSignContent;
    this.tvNowSign = tvNowSign;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.tvScoreNum = tvScoreNum;
    this.tvSignDayNum = tvSignDayNum;
    this.tvWeekFive = tvWeekFive;
    this.tvWeekFiveScore = tvWeekFiveScore;
    this.tvWeekFour = tvWeekFour;
    this.tvWeekFourScore = tvWeekFourScore;
    this.tvWeekOne = tvWeekOne;
    this.tvWeekOneScore = tvWeekOneScore;
    this.tvWeekSenven = tvWeekSenven;
    this.tvWeekSenvenScore = tvWeekSenvenScore;
    this.tvWeekSix = tvWeekSix;
    this.tvWeekSixScore = tvWeekSixScore;
    this.tvWeekThree = tvWeekThree;
    this.tvWeekThreeScore = tvWeekThreeScore;
    this.tvWeekTwo = tvWeekTwo;
    this.tvWeekTwoScore = tvWeekTwoScore;
  }

  /**
   * Abstract so each implementation decides how a replaced presenter is recorded and propagated.
   */
  public abstract void setPresenter(@Nullable BasePresenter Presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component and no parent, so the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. The binding is returned in
   * either case.
   */
  @NonNull
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the three-argument overload. inflateInternal inflates
    // activity_sign_in_layout and returns its binding.
    return ViewDataBinding.<ActivitySignInLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as above, but it never attaches, passing a null parent and false.
    return ViewDataBinding.<ActivitySignInLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_in_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivitySignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type.
    return (ActivitySignInLayoutBinding)bind(component, view, R.layout.activity_sign_in_layout);
  }
}
