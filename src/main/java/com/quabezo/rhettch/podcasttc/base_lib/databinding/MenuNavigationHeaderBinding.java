/*
 * Wraps the menu navigation header layout as a ViewBinding. Its root is a LinearLayout, and no
 * child views are held.
 */
package com.quabezo.rhettch.podcasttc.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.base.LayoutRes2;

public final class MenuNavigationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MenuNavigationHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the view first gets layout params from the parent. When
        // attachToParent is true, parent must not be null, because addView is then called on it.
        View root = inflater.inflate(LayoutRes2.menu_navigation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuNavigationHeaderBinding bind(@NonNull View rootView) {
        // This runtime check is needed because the @NonNull annotation does not stop a null from
        // being passed.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new MenuNavigationHeaderBinding((LinearLayout) rootView);
    }
}
