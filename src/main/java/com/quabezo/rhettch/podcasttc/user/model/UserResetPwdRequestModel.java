/*
 * Points the HTTP layer at the password-reset endpoint; the empty parseData takes nothing from the
 * response body.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.quabezo.rhettch.podcasttc.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserResetPwdRequestModel extends ApiResponse {

    public RegisterLoginDataBean registerDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.RESET_PWD_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

    }

}
