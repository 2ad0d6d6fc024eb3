/*
 * Supplies the consume-free-count endpoint to the HTTP layer; the empty parseData ignores the
 * response body.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserConsumeFreeRequestModel extends ApiResponse {

    @Override
    public String getUrl() {
        return ApiUrls.CONSUME_FREE_CNT_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {

    }
}
