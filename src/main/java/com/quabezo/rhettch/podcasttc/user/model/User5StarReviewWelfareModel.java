/*
 * Request model for the star-review welfare endpoint. Its parseData binds the response's "data"
 * member to a User5StarReviewWelfareDataBean using a new Gson instance on each call.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewWelfareDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class User5StarReviewWelfareModel extends ApiResponse {

    public User5StarReviewWelfareDataBean starReviewWelfareDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.STAR_REVIEW_WELFARE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // A missing "data" key makes optString return an empty string, which Gson turns into null
        // here.
        this.starReviewWelfareDataBean = new Gson().fromJson(jsonData.optString("data"), User5StarReviewWelfareDataBean.class);
    }

}
