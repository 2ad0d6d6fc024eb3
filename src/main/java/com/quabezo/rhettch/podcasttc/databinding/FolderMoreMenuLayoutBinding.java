/*
 * View binding for folder_more_menu_layout. It inflates the layout, or accepts an inflated root,
 * and looks up four child views by id: the compress, delete and rename rows and a divider. bind
 * fails with NullPointerException that names the first id it cannot find, and the root must be a
 * RelativeLayout.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FolderMoreMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCompress;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlRename;

  @NonNull
  public final View viewDivide;

  /**
   * This constructor is private, so bind is the only place instances are made, and it runs only
   * after all four views are found.
   */
  private FolderMoreMenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCompress, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlRename, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.rlCompress = rlCompress;
    this.rlDelete = rlDelete;
    this.rlRename = rlRename;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderMoreMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached inside inflate, so that attachToParent can decide attachment.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.folder_more_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderMoreMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves the id of the first missing view.
    // For example, if rl_delete is absent, id is R.id.rl_delete and the message names that
    // resource.
    missingId: {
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

      id = R.id.rl_rename;
      RelativeLayout rlRename = ViewBindings.findChildViewById(rootView, id);
      if (rlRename == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FolderMoreMenuLayoutBinding((RelativeLayout) rootView, rlCompress, rlDelete,
          rlRename, viewDivide);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
