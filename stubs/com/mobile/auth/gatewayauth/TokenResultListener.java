// Stand-in for the one-click (carrier gateway) login SDK `com.mobile.auth.gatewayauth`, which is not
// served: the result listener of PhoneNumberAuthHelper. Each result is a JSON text {"code","msg","token"}.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
