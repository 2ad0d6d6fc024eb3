/*
 * Describes the contact-us request. getUrl names the endpoint, and parseData binds the response's
 * "data" member to a ContactUsDataBean with Gson, leaving it in the public field for the caller.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.international.ContactUsDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserContactUsModel extends ApiResponse {

    public ContactUsDataBean contactUsDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.CONTACT_US_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        this.contactUsDataBean = new Gson().fromJson(jsonData.optString("data"), ContactUsDataBean.class);
    }

}
