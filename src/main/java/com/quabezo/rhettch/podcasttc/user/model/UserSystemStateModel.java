/*
 * Request model for the system-state endpoint. parseData converts the response's "data" member
 * into a UserSystemStateDataBean with a fresh Gson instance and stores it in systemStateDataBean.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.UserSystemStateDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserSystemStateModel extends ApiResponse {

    public UserSystemStateDataBean systemStateDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.SYSTEM_STATE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        this.systemStateDataBean = new Gson().fromJson(jsonData.optString("data"), UserSystemStateDataBean.class);
    }

}
