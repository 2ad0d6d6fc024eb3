/*
 * Holds typed references to the views of one menu layout: a LinearLayout root containing rows,
 * icons and labels, so callers can reach each of them without repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads, which end in bind, or passes an
 * already inflated view straight to bind. bind looks up every required child by id in a fixed
 * order and builds an instance only when all fifteen are found; otherwise it throws, naming the
 * first id that was missing. getRoot hands back the top-level LinearLayout, which is the view to
 * add to a window or container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabezo.rhettch.podcasttc.R;

public final class UncompressFileMoreMenuLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every lookup succeeded, which is why none of
   * these fields can be null.
   */
  private UncompressFileMoreMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivMoveIcon, @NonNull ImageView ivRenameIcon, @NonNull ImageView ivShareIcon,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout rlCompress,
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
  public static UncompressFileMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes are dropped until a container assigns new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UncompressFileMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, because with true the
    // inflater returns the parent instead of the layout root, and bind would then search and cast
    // the wrong view; passing the parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.uncompress_file_more_menu_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UncompressFileMoreMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup returns null and control breaks out of
      // the labeled block, id still holds the id that was missing; only the first missing view in
      // this order is ever reported.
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

      // Reached only when all fifteen lookups returned a view; the cast throws ClassCastException
      // if the passed root is not a LinearLayout.
      return new UncompressFileMoreMenuLayoutBinding((LinearLayout) rootView, ivCollect, ivMoveIcon,
          ivRenameIcon, ivShareIcon, llOne, rlCompress, rlDelete, rlDetail, rlMove, rlRename,
          rlShare, tvCollect, tvMoveIntro, tvRenameIntro, tvShareIntro);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tv_collect,
    // so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
