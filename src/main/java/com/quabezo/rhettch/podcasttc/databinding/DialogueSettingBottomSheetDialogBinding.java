/*
 * Declares the typed view holder for the dialogue settings bottom sheet. Each control of that
 * layout is exposed as a public non-null field: two seek bars, colour and alignment images, six
 * RelativeLayout groups, three divider views and a long run of labels, plus one bindable presenter
 * slot. The concrete subclass passes every view to the single constructor, which only assigns
 * them, and implements setPresenter. The static inflate and bind methods look up
 * dialogue_setting_bottom_sheet_dialog and let the data binding library construct that subclass.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class DialogueSettingBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so the set of views is fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView dismissButton;

  /**
   * divideLineColor, divideLineSize and divideLineSpeed are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View divideLineColor;

  @NonNull
  public final View divideLineSize;

  @NonNull
  public final View divideLineSpeed;

  @NonNull
  public final ImageView ivAlignmentLeft;

  @NonNull
  public final ImageView ivAlignmentMiddle;

  @NonNull
  public final ImageView ivAlignmentRight;

  /**
   * There are two background colour images and five text colour images, each in its own field
   * rather than a collection, so code that treats them as a group must name each one.
   */
  @NonNull
  public final ImageView ivBgColorBlack;

  @NonNull
  public final ImageView ivBgColorWhite;

  @NonNull
  public final ImageView ivColorBlack;

  @NonNull
  public final ImageView ivColorBlue;

  @NonNull
  public final ImageView ivColorGreen;

  @NonNull
  public final ImageView ivColorWhite;

  @NonNull
  public final ImageView ivColorYellow;

  @NonNull
  public final RelativeLayout rlFloatingWindowShape;

  @NonNull
  public final RelativeLayout rlSettingFour;

  @NonNull
  public final RelativeLayout rlSettingOne;

  @NonNull
  public final RelativeLayout rlSettingThree;

  @NonNull
  public final RelativeLayout rlSettingTwo;

  @NonNull
  public final RelativeLayout rlTextDirection;

  /**
   * seekBar and seekbarSpeed are separate SeekBar controls. Nothing in this class sets their
   * range, progress or listeners.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekbarSpeed;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv169;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tvAlignmentSetting;

  @NonNull
  public final TextView tvBgColor;

  @NonNull
  public final TextView tvDelayClose;

  @NonNull
  public final TextView tvDelayFive;

  @NonNull
  public final TextView tvDelayOne;

  @NonNull
  public final TextView tvDelayThree;

  @NonNull
  public final TextView tvFloatingWindowShape;

  @NonNull
  public final TextView tvLeft90;

  @NonNull
  public final TextView tvModeAi;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvModeUniformSpeed;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRight90;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedSetting;

  @NonNull
  public final TextView tvTakeDelay;

  @NonNull
  public final TextView tvTextColor;

  @NonNull
  public final TextView tvTextDirection;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerticalScreen;

  /**
   * viewBottomeSeat is another plain View. It ends the alphabetical field order, which the
   * constructor arguments also follow.
   */
  @NonNull
  public final View viewBottomeSeat;

  /**
   * Written by the concrete setPresenter; it stays null until that runs.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Forty-eight views arrive by position, in the same order as the fields. Many share a type,
   * including twenty-five TextViews in a row, so a misplaced argument still compiles and puts one
   * label into another label's field.
   */
  public DialogueSettingBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dismissButton, View divideLineColor, View divideLineSize,
      View divideLineSpeed, ImageView ivAlignmentLeft, ImageView ivAlignmentMiddle,
      ImageView ivAlignmentRight, ImageView ivBgColorBlack, ImageView ivBgColorWhite,
      ImageView ivColorBlack, ImageView ivColorBlue, ImageView ivColorGreen,
      ImageView ivColorWhite, ImageView ivColorYellow, RelativeLayout rlFloatingWindowShape,
      RelativeLayout rlSettingFour, RelativeLayout rlSettingOne, RelativeLayout rlSettingThree,
      RelativeLayout rlSettingTwo, RelativeLayout rlTextDirection, SeekBar seekBar,
      SeekBar seekbarSpeed, TextView tv11, TextView tv169, TextView tv43,
      TextView tvAlignmentSetting, TextView tvBgColor, TextView tvDelayClose, TextView tvDelayFive,
      TextView tvDelayOne, TextView tvDelayThree, TextView tvFloatingWindowShape,
      TextView tvLeft90, TextView tvModeAi, TextView tvModeTitle, TextView tvModeUniformSpeed,
      TextView tvReset, TextView tvRight90, TextView tvSize, TextView tvSpeed,
      TextView tvSpeedSetting, TextView tvTakeDelay, TextView tvTextColor, TextView tvTextDirection,
      TextView tvTextSize, TextView tvTitle, TextView tvVerticalScreen, View viewBottomeSeat) {
    // The base constructor runs before any field here is assigned, so anything it triggers would
    // see these fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.divideLineColor = divideLineColor;
    this.divideLineSize = divideLineSize;
    this.divideLineSpeed = divideLineSpeed;
    this.ivAlignmentLeft = ivAlignmentLeft;
    this.ivAlignmentMiddle = ivAlignmentMiddle;
    this.ivAlignmentRight = ivAlignmentRight;
    this.ivBgColorBlack = ivBgColorBlack;
    this.ivBgColorWhite = ivBgColorWhite;
    this.ivColorBlack = ivColorBlack;
    this.ivColorBlue = ivColorBlue;
    this.ivColorGreen = ivColorGreen;
    this.ivColorWhite = ivColorWhite;
    this.ivColorYellow = ivColorYellow;
    this.rlFloatingWindowShape = rlFloatingWindowShape;
    this.rlSettingFour = rlSettingFour;
    this.rlSettingOne = rlSettingOne;
    this.rlSettingThree = rlSettingThree;
    this.rlSettingTwo = rlSettingTwo;
    this.rlTextDirection = rlTextDirection;
    this.seekBar = seekBar;
    this.seekbarSpeed = seekbarSpeed;
    this.tv11 = tv11;
    this.tv169 = tv169;
    this.tv43 = tv43;
    this.tvAlignmentSetting = tvAlignmentSetting;
    this.tvBgColor = tvBgColor;
    this.tvDelayClose = tvDelayClose;
    this.tvDelayFive = tvDelayFive;
    this.tvDelayOne = tvDelayOne;
    this.tvDelayThree = tvDelayThree;
    this.tvFloatingWindowShape = tvFloatingWindowShape;
    this.tvLeft90 = tvLeft90;
    this.tvModeAi = tvModeAi;
    this.tvModeTitle = tvModeTitle;
    this.tvModeUniformSpeed = tvModeUniformSpeed;
    this.tvReset = tvReset;
    this.tvRight90 = tvRight90;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvSpeedSetting = tvSpeedSetting;
    this.tvTakeDelay = tvTakeDelay;
    this.tvTextColor = tvTextColor;
    this.tvTextDirection = tvTextDirection;
    this.tvTextSize = tvTextSize;
    this.tvTitle = tvTitle;
    this.tvVerticalScreen = tvVerticalScreen;
    this.viewBottomeSeat = viewBottomeSeat;
  }

  /**
   * getPresenter reads mPresenter, so an implementation that does not write that field leaves the
   * getter returning null.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogueSettingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogueSettingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueSettingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<DialogueSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.dialogue_setting_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogueSettingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the root view gets no layout params from
    // a container.
    return ViewDataBinding.<DialogueSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.dialogue_setting_bottom_sheet_dialog, null, false, component);
  }

  public static DialogueSettingBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root view of dialogue_setting_bottom_sheet_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueSettingBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast holds only when the view was
    // inflated from this layout.
    return (DialogueSettingBottomSheetDialogBinding)bind(component, view, R.layout.dialogue_setting_bottom_sheet_dialog);
  }
}
