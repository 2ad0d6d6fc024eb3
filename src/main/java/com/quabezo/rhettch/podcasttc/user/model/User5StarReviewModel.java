/*
 * Describes the star-review request for the shared HTTP layer. getUrl supplies the endpoint, and
 * parseData turns the response's "data" member into a User5StarReviewDataBean via Gson.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class User5StarReviewModel extends ApiResponse {

    public User5StarReviewDataBean starReviewDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.STAR_REVIEW_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        this.starReviewDataBean = new Gson().fromJson(jsonData.optString("data"), User5StarReviewDataBean.class);
    }

}
