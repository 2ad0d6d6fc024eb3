/*
 * Wraps the toast layout as a ViewBinding, holding its LinearLayout root and its toast text view.
 * It fails fast when the layout lacks that text view.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.base.IdRes;
import app.base.LayoutRes2;

public final class ToastLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView toastText;

    private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
        this.rootView = rootView;
        this.toastText = toastText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards, so a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(LayoutRes2.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing child skip the return by breaking out, so only the
        // failure path reaches the resource lookup below.
        missingId:
        {
            id = IdRes.toast_text;
            TextView toastText = ViewBindings.findChildViewById(rootView, id);
            if (toastText == null) {
                break missingId;
            }

            return new ToastLayoutBinding((LinearLayout) rootView, toastText);
        }
        // id still holds the id of the missing view, so the message names that view's resource.
        // For example, a layout without the toast text view throws with that id's full resource
        // name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
