/*
 * Gives typed access to the views of the compress_file_dialog_layout layout, whose root must be a
 * LinearLayout. Either inflate overload inflates that layout and passes the result to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up fifteen child views
 * by resource ID in a fixed order and builds an instance only when every lookup succeeds;
 * otherwise it throws, naming the first missing ID. Every field is final and set once, so an
 * instance never changes which views it holds.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompressFileDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompressTitle;

  @NonNull
  public final EditText etZipPwd;

  @NonNull
  public final FrameLayout fl7z;

  @NonNull
  public final FrameLayout flRar;

  @NonNull
  public final FrameLayout flZip;

  @NonNull
  public final ImageView ivCompressIcon;

  @NonNull
  public final ImageView ivPwdSwitch;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tv7z;

  @NonNull
  public final TextView tvCompressFormat;

  @NonNull
  public final TextView tvRar;

  @NonNull
  public final TextView tvSetPwd;

  @NonNull
  public final TextView tvStartCompressBtn;

  @NonNull
  public final TextView tvZip;

  @NonNull
  public final View viewDashedBorder;

  private CompressFileDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompressTitle, @NonNull EditText etZipPwd, @NonNull FrameLayout fl7z,
      @NonNull FrameLayout flRar, @NonNull FrameLayout flZip, @NonNull ImageView ivCompressIcon,
      @NonNull ImageView ivPwdSwitch, @NonNull LinearLayout llOne, @NonNull TextView tv7z,
      @NonNull TextView tvCompressFormat, @NonNull TextView tvRar, @NonNull TextView tvSetPwd,
      @NonNull TextView tvStartCompressBtn, @NonNull TextView tvZip, @NonNull View viewDashedBorder) {
    this.rootView = rootView;
    this.etCompressTitle = etCompressTitle;
    this.etZipPwd = etZipPwd;
    this.fl7z = fl7z;
    this.flRar = flRar;
    this.flZip = flZip;
    this.ivCompressIcon = ivCompressIcon;
    this.ivPwdSwitch = ivPwdSwitch;
    this.llOne = llOne;
    this.tv7z = tv7z;
    this.tvCompressFormat = tvCompressFormat;
    this.tvRar = tvRar;
    this.tvSetPwd = tvSetPwd;
    this.tvStartCompressBtn = tvStartCompressBtn;
    this.tvZip = tvZip;
    this.viewDashedBorder = viewDashedBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompressFileDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompressFileDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent is still passed so the root's layout params are built to suit it.
    View root = inflater.inflate(R.layout.compress_file_dialog_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompressFileDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as the error path: any break skips the return and falls to the throw
    // below with id still holding the failed lookup. For example, if et_zip_pwd is absent,
    // etCompressTitle is found, the second check breaks with id = R.id.et_zip_pwd, and no later
    // views are searched.
    missingId: {
      id = R.id.et_compress_title;
      // findChildViewById returns null when rootView holds no matching descendant, and that null
      // is what each check below tests.
      EditText etCompressTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCompressTitle == null) {
        break missingId;
      }

      id = R.id.et_zip_pwd;
      EditText etZipPwd = ViewBindings.findChildViewById(rootView, id);
      if (etZipPwd == null) {
        break missingId;
      }

      id = R.id.fl_7z;
      FrameLayout fl7z = ViewBindings.findChildViewById(rootView, id);
      if (fl7z == null) {
        break missingId;
      }

      id = R.id.fl_rar;
      FrameLayout flRar = ViewBindings.findChildViewById(rootView, id);
      if (flRar == null) {
        break missingId;
      }

      id = R.id.fl_zip;
      FrameLayout flZip = ViewBindings.findChildViewById(rootView, id);
      if (flZip == null) {
        break missingId;
      }

      id = R.id.iv_compress_icon;
      ImageView ivCompressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCompressIcon == null) {
        break missingId;
      }

      id = R.id.iv_pwd_switch;
      ImageView ivPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdSwitch == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.tv_7z;
      TextView tv7z = ViewBindings.findChildViewById(rootView, id);
      if (tv7z == null) {
        break missingId;
      }

      id = R.id.tv_compress_format;
      TextView tvCompressFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvCompressFormat == null) {
        break missingId;
      }

      id = R.id.tv_rar;
      TextView tvRar = ViewBindings.findChildViewById(rootView, id);
      if (tvRar == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView tvSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwd == null) {
        break missingId;
      }

      id = R.id.tv_start_compress_btn;
      TextView tvStartCompressBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCompressBtn == null) {
        break missingId;
      }

      id = R.id.tv_zip;
      TextView tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      id = R.id.view_dashed_border;
      View viewDashedBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewDashedBorder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException even though all children were found.
      return new CompressFileDialogLayoutBinding((LinearLayout) rootView, etCompressTitle,
          etZipPwd, fl7z, flRar, flZip, ivCompressIcon, ivPwdSwitch, llOne, tv7z, tvCompressFormat,
          tvRar, tvSetPwd, tvStartCompressBtn, tvZip, viewDashedBorder);
    }
    // Turns the stored int ID into its full resource name for a readable message, such as
    // com.quabezo.rhettch.podcasttc:id/et_zip_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
