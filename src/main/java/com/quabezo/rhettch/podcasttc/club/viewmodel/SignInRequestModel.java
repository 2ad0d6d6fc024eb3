/*
 * Calls the sign-in endpoint through ApiUtil. parseData is empty, so no response data is kept.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel;

import com.quabezo.rhettch.podcasttc.base_lib.okhttp.ApiUtil;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class SignInRequestModel extends ApiUtil {

    @Override
    protected String getUrl() {
        return NetConfig.SIGN_IN_URL;
    }

    @Override
    protected void parseData(JSONObject jsonObject) throws Exception {

    }
}
