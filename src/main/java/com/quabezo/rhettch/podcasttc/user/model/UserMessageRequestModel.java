/*
 * Request model for the user-message endpoint. parseData maps the response's "data" object onto a
 * UserMessageDataBean with Gson, so systemState falls back to 1 when that key is absent.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserMessageRequestModel extends ApiResponse {

    public UserMessageDataBean userMessageDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.USER_MESSAGE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        this.userMessageDataBean = new Gson().fromJson(jsonData.optString("data"), UserMessageDataBean.class);
    }

}
