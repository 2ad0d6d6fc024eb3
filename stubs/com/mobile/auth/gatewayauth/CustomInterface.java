// Stand-in for the one-click login SDK `com.mobile.auth.gatewayauth` (not served): click on a view
// the app adds to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
