/*
 * Binds the audio speed menu without data binding: it holds the root LinearLayout, six speed rows,
 * six selection icons and one top line view. bind looks up every required child by id and throws
 * NullPointerException naming the first one not found. inflate builds the view tree and hands its
 * root to bind. All fields are final and set once by the private constructor, so each binding
 * refers to a single view tree.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabezo.rhettch.podcasttc.R;

public final class AudioSpeedSelectMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedFive;

  @NonNull
  public final ImageView ivSelectedFour;

  @NonNull
  public final ImageView ivSelectedOne;

  @NonNull
  public final ImageView ivSelectedSix;

  @NonNull
  public final ImageView ivSelectedThree;

  @NonNull
  public final ImageView ivSelectedTwo;

  @NonNull
  public final RelativeLayout llSpeedFive;

  @NonNull
  public final RelativeLayout llSpeedFour;

  @NonNull
  public final RelativeLayout llSpeedOne;

  @NonNull
  public final RelativeLayout llSpeedSix;

  @NonNull
  public final RelativeLayout llSpeedThree;

  @NonNull
  public final RelativeLayout llSpeedTwo;

  @NonNull
  public final View topLinePdfDecrypt;

  /**
   * Private so that every instance comes from bind, which has already checked that all thirteen
   * views exist.
   */
  private AudioSpeedSelectMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedFive, @NonNull ImageView ivSelectedFour,
      @NonNull ImageView ivSelectedOne, @NonNull ImageView ivSelectedSix,
      @NonNull ImageView ivSelectedThree, @NonNull ImageView ivSelectedTwo,
      @NonNull RelativeLayout llSpeedFive, @NonNull RelativeLayout llSpeedFour,
      @NonNull RelativeLayout llSpeedOne, @NonNull RelativeLayout llSpeedSix,
      @NonNull RelativeLayout llSpeedThree, @NonNull RelativeLayout llSpeedTwo,
      @NonNull View topLinePdfDecrypt) {
    this.rootView = rootView;
    this.ivSelectedFive = ivSelectedFive;
    this.ivSelectedFour = ivSelectedFour;
    this.ivSelectedOne = ivSelectedOne;
    this.ivSelectedSix = ivSelectedSix;
    this.ivSelectedThree = ivSelectedThree;
    this.ivSelectedTwo = ivSelectedTwo;
    this.llSpeedFive = llSpeedFive;
    this.llSpeedFour = llSpeedFour;
    this.llSpeedOne = llSpeedOne;
    this.llSpeedSix = llSpeedSix;
    this.llSpeedThree = llSpeedThree;
    this.llSpeedTwo = llSpeedTwo;
    this.topLinePdfDecrypt = topLinePdfDecrypt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioSpeedSelectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioSpeedSelectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand, so root is the layout's own view
    // rather than the parent. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.audio_speed_select_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioSpeedSelectMenuLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and names the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported: if iv_selected_five and
      // ll_speed_two are both absent, the message names iv_selected_five.
      id = R.id.iv_selected_five;
      // The result is assigned to ImageView, so a view of another class with this id fails with
      // ClassCastException rather than the missing-id message.
      ImageView ivSelectedFive = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedFive == null) {
        break missingId;
      }

      id = R.id.iv_selected_four;
      ImageView ivSelectedFour = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedFour == null) {
        break missingId;
      }

      id = R.id.iv_selected_one;
      ImageView ivSelectedOne = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedOne == null) {
        break missingId;
      }

      id = R.id.iv_selected_six;
      ImageView ivSelectedSix = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedSix == null) {
        break missingId;
      }

      id = R.id.iv_selected_three;
      ImageView ivSelectedThree = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedThree == null) {
        break missingId;
      }

      id = R.id.iv_selected_two;
      ImageView ivSelectedTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTwo == null) {
        break missingId;
      }

      id = R.id.ll_speed_five;
      RelativeLayout llSpeedFive = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedFive == null) {
        break missingId;
      }

      id = R.id.ll_speed_four;
      RelativeLayout llSpeedFour = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedFour == null) {
        break missingId;
      }

      id = R.id.ll_speed_one;
      RelativeLayout llSpeedOne = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedOne == null) {
        break missingId;
      }

      id = R.id.ll_speed_six;
      RelativeLayout llSpeedSix = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedSix == null) {
        break missingId;
      }

      id = R.id.ll_speed_three;
      RelativeLayout llSpeedThree = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedThree == null) {
        break missingId;
      }

      id = R.id.ll_speed_two;
      RelativeLayout llSpeedTwo = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedTwo == null) {
        break missingId;
      }

      id = R.id.top_line_pdf_decrypt;
      // Typed as plain View, so any widget class with this id is accepted.
      View topLinePdfDecrypt = ViewBindings.findChildViewById(rootView, id);
      if (topLinePdfDecrypt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new AudioSpeedSelectMenuLayoutBinding((LinearLayout) rootView, ivSelectedFive,
          ivSelectedFour, ivSelectedOne, ivSelectedSix, ivSelectedThree, ivSelectedTwo,
          llSpeedFive, llSpeedFour, llSpeedOne, llSpeedSix, llSpeedThree, llSpeedTwo,
          topLinePdfDecrypt);
    }
    // Reached only through a break; id still holds the failing id, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
