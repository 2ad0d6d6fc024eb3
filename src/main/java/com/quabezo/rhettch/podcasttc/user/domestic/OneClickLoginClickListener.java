/*
 * Adapts the gateway-auth SDK's click callbacks to OneClickLoginActivity. The context-only click
 * quits the auth page, while the coded click passes the event code, context and JSON payload on to
 * the activity's event handler.
 */
package com.quabezo.rhettch.podcasttc.user.domestic;

import android.content.Context;

import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.CustomInterface;

public final class OneClickLoginClickListener implements AuthUIControlClickListener, CustomInterface {

    public final OneClickLoginActivity activity;

    public OneClickLoginClickListener(OneClickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(Context context) {
        OneClickLoginActivity.quitAuthPage(activity,context);
    }

    @Override
    public final void onClick(String code, Context context, String jsonString) {
        OneClickLoginActivity.handleAuthPageEvent(activity,code,context,jsonString);
    }
}
