/*
 * Request model for email login. getUrl returns the mail-login endpoint, and parseData binds the
 * reply's "data" member into a RegisterLoginDataBean held in loginDataBean.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserLoginRequestModel extends ApiResponse {

    public RegisterLoginDataBean loginDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.LOGIN_MAIL_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

        this.loginDataBean = new Gson().fromJson(jsonData.optString("data"), RegisterLoginDataBean.class);
    }

}
