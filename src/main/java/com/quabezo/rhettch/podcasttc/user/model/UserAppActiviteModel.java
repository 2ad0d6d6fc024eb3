/*
 * Names the app-activation endpoint for the HTTP layer; parseData is empty, so nothing is kept
 * from the response body.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserAppActiviteModel extends ApiResponse {

    @Override
    public String getUrl() {
        return ApiUrls.APP_ACTIVITE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

    }
}
