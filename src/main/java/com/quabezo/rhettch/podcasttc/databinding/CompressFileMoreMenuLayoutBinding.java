/*
 * Binds the sixteen views of compress_file_more_menu_layout, a layout rooted in a LinearLayout, to
 * public final fields. Both inflate overloads end in bind, which is also the entry point for a
 * view tree inflated by other code. bind fetches each child by resource ID one after another and
 * calls the private constructor only when all sixteen are present; the first absent ID stops the
 * search and raises a NullPointerException carrying that ID's resource name. getRoot hands back
 * the LinearLayout that bind was given.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompressFileMoreMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivMoveIcon;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlCompress;

  @NonNull
  public final RelativeLayout rlDecompress;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlMove;

  @NonNull
  public final RelativeLayout rlRename;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvMoveIntro;

  @NonNull
  public final TextView tvRenameIntro;

  @NonNull
  public final TextView tvShareIntro;

  private CompressFileMoreMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivMoveIcon, @NonNull ImageView ivRenameIcon,
      @NonNull ImageView ivShareIcon, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout rlCompress, @NonNull RelativeLayout rlDecompress,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlDetail,
      @NonNull RelativeLayout rlMove, @NonNull RelativeLayout rlRename,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvCollect, @NonNull TextView tvMoveIntro,
      @NonNull TextView tvRenameIntro, @NonNull TextView tvShareIntro) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivMoveIcon = ivMoveIcon;
    this.ivRenameIcon = ivRenameIcon;
    this.ivShareIcon = ivShareIcon;
    this.llOne = llOne;
    this.rlCompress = rlCompress;
    this.rlDecompress = rlDecompress;
    this.rlDelete = rlDelete;
    this.rlDetail = rlDetail;
    this.rlMove = rlMove;
    this.rlRename = rlRename;
    this.rlShare = rlShare;
    this.tvCollect = tvCollect;
    this.tvMoveIntro = tvMoveIntro;
    this.tvRenameIntro = tvRenameIntro;
    this.tvShareIntro = tvShareIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompressFileMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompressFileMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachToRoot true the inflater would return the
    // parent instead of the layout root that bind needs; passing parent still lets the root get
    // matching layout params.
    View root = inflater.inflate(R.layout.compress_file_more_menu_layout, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent this
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws for a missing view, the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static CompressFileMoreMenuLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below can report which lookup failed.
    int id;
    // Every null check breaks out of this block to the throw, and only the return at its end exits
    // normally. Worked case: if rl_delete is missing, the seven lookups from iv_collect through
    // rl_decompress succeed, the rlDelete check breaks with id = R.id.rl_delete, and rl_detail
    // onward are never searched.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_move_icon;
      ImageView ivMoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveIcon == null) {
        break missingId;
      }

      id = R.id.iv_rename_icon;
      ImageView ivRenameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRenameIcon == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rl_compress;
      RelativeLayout rlCompress = ViewBindings.findChildViewById(rootView, id);
      if (rlCompress == null) {
        break missingId;
      }

      id = R.id.rl_decompress;
      RelativeLayout rlDecompress = ViewBindings.findChildViewById(rootView, id);
      if (rlDecompress == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_move;
      RelativeLayout rlMove = ViewBindings.findChildViewById(rootView, id);
      if (rlMove == null) {
        break missingId;
      }

      id = R.id.rl_rename;
      RelativeLayout rlRename = ViewBindings.findChildViewById(rootView, id);
      if (rlRename == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_move_intro;
      TextView tvMoveIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveIntro == null) {
        break missingId;
      }

      id = R.id.tv_rename_intro;
      TextView tvRenameIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvRenameIntro == null) {
        break missingId;
      }

      id = R.id.tv_share_intro;
      TextView tvShareIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvShareIntro == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the LinearLayout cast still fails with
      // a ClassCastException if the layout root is another type.
      return new CompressFileMoreMenuLayoutBinding((LinearLayout) rootView, ivCollect, ivMoveIcon,
          ivRenameIcon, ivShareIcon, llOne, rlCompress, rlDecompress, rlDelete, rlDetail, rlMove,
          rlRename, rlShare, tvCollect, tvMoveIntro, tvRenameIntro, tvShareIntro);
    }
    // getResourceName converts the stored int into a name like
    // com.quabezo.rhettch.podcasttc:id/rl_delete, and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, since the search stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
