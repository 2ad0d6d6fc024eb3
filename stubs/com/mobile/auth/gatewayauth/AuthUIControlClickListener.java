// Stand-in for the one-click login SDK `com.mobile.auth.gatewayauth` (not served): clicks on the
// SDK's own auth page controls, reported with a code and a JSON text.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
