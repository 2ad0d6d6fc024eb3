package com.google.android.gms.internal.mlkit_vision_barcode;

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;

import java.util.Objects;

import callback.ResultCallback;

/**
 * The app's shared failure report of the user/net callbacks (kept in this package by the
 * first commit): reads the string resource and hands it to the callback with the code. The
 * String argument is the message thrown when the string is null.
 */
public final class a {
    public static void x(AppContextHolder holder, int resId, String nullMessage, ResultCallback callBack, int code) {
        String text = Objects.requireNonNull(holder.getContext().getString(resId), nullMessage);
        callBack.onFailCallBack(code, text);
    }
}
