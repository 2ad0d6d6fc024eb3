/*
 * Request model for the star-review state endpoint. parseData reads "data" as a JSON string and
 * lets Gson bind it to a User5StarReviewStateDataBean, which it stores in a public field.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewStateDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class User5StarReviewStateModel extends ApiResponse {

    public User5StarReviewStateDataBean starReviewStateDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.STAR_REVIEW_STATE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        this.starReviewStateDataBean = new Gson().fromJson(jsonData.optString("data"), User5StarReviewStateDataBean.class);
    }

}
