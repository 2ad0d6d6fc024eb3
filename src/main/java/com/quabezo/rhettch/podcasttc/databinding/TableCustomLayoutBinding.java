/*
 * Wraps the root LinearLayout of table_custom_layout and its two required children, tabText and
 * tabUnderline, in final fields. inflate creates the view tree detached, adds it to the parent on
 * request and then calls bind. bind looks up each child by id and builds the binding only if both
 * are present; otherwise it throws with the missing id's resource name.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TableCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final ImageView tabUnderline;

  private TableCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText,
      @NonNull ImageView tabUnderline) {
    this.rootView = rootView;
    this.tabText = tabText;
    this.tabUnderline = tabUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the call still returns
    // the inflated root; attaching is done separately below.
    View root = inflater.inflate(R.layout.table_custom_layout, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just searched; for example, if
    // tabText is found but tabUnderline is not, the message names the tabUnderline resource.
    missingId: {
      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tabUnderline;
      ImageView tabUnderline = ViewBindings.findChildViewById(rootView, id);
      if (tabUnderline == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast.
      return new TableCustomLayoutBinding((LinearLayout) rootView, tabText, tabUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
