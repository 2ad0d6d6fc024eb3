/*
 * Supplies the endpoint that sends a login verification code to a phone; parseData is empty, so
 * the response body is discarded.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.quabezo.rhettch.podcasttc.user.bean.RegisterLoginDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserSendPhoneCodeRequestModel extends ApiResponse {

    public RegisterLoginDataBean registerDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.LOGIN_PHONE_SEND_VERICDOE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

    }

}
