/*
 * Request model for email registration; parseData hands the response's "data" text to Gson and
 * keeps the resulting RegisterLoginDataBean in registerDataBean.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserRegisterRequestModel extends ApiResponse {

    public RegisterLoginDataBean registerDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.REGISTER_MAIL_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

        // A null parse result, such as the one from a missing "data" key, is stored as is, so
        // callers must check the field.
        this.registerDataBean = new Gson().fromJson(jsonData.optString("data"), RegisterLoginDataBean.class);
    }
}
