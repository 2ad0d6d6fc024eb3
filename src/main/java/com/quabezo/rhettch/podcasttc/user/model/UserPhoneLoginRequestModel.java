/*
 * Request model for phone verification-code login; parseData binds the response's "data" member to
 * a RegisterLoginDataBean in loginDataBean through Gson.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserPhoneLoginRequestModel extends ApiResponse {

    public RegisterLoginDataBean loginDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.LOGIN_PHONE_VERICDOE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

        // If "data" holds a JSON object, optString returns its text form, which Gson then parses.
        this.loginDataBean = new Gson().fromJson(jsonData.optString("data"), RegisterLoginDataBean.class);
    }

}
