// Stand-in for the one-click login SDK `com.mobile.auth.gatewayauth.PhoneNumberAuthHelper` (not
// served). The real SDK asks the mobile carrier's gateway for a token of the SIM's number and shows
// its own auth page; there is no carrier gateway here, so getLoginToken reports a failure and the
// app falls back to SMS login, unless a test has handed it the carrier's token (carrierToken). The
// page's listeners are kept but no page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PhoneNumberAuthHelper {
    /** Result code of a failed token request: no carrier gateway reachable. */
    public static final String CODE_NO_GATEWAY = "600008";
    /** Result code of a token handed out. */
    public static final String CODE_TOKEN_SUCCESS = "600000";
    /** The token a carrier gateway would hand out for the SIM's number; only a test sets it. */
    public static String carrierToken;

    private final TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private final Map<String, CustomInterface> customViews = new LinkedHashMap<>();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void addAuthRegistViewConfig(String name, View view, CustomInterface customInterface) {
        customViews.put(name, customInterface);
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        if (carrierToken != null) {
            listener.onTokenSuccess("{\"code\":\"" + CODE_TOKEN_SUCCESS + "\",\"token\":\"" + carrierToken + "\"}");
            return;
        }
        listener.onTokenFailed("{\"code\":\"" + CODE_NO_GATEWAY + "\",\"msg\":\"no carrier gateway\"}");
    }

    public void quitLoginPage() {
        customViews.clear();
    }
}
