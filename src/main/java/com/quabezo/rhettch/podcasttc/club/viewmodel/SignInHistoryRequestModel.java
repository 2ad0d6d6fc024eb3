/*
 * Fetches sign-in history through ApiUtil. getUrl names the endpoint, and parseData maps the
 * response's "data" member into signinHistoryDataBean with Gson, replacing the default instance.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.ApiUtil;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.NetConfig;
import com.quabezo.rhettch.podcasttc.club.model.SignInHistoryDataBean;

import org.json.JSONObject;

public class SignInHistoryRequestModel extends ApiUtil {

    public SignInHistoryDataBean signinHistoryDataBean = new SignInHistoryDataBean();

    @Override
    protected void parseData(JSONObject jsonObject) throws Exception {
        // optString hands Gson the nested object's JSON text. If "data" is missing, Gson gets an
        // empty string and returns null.
        this.signinHistoryDataBean = new Gson().fromJson(jsonObject.optString("data"), SignInHistoryDataBean.class);
    }

    @Override
    protected String getUrl() {
        return NetConfig.SIGNIN_HISTORY_URL;
    }
}
