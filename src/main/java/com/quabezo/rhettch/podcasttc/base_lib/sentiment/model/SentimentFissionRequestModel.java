/*
 * Response model for the fission endpoint. parseData prints the raw response and then uses Gson to
 * parse the value under data into SentimentFissionDataBean.
 */
package com.quabezo.rhettch.podcasttc.base_lib.sentiment.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.bean.SentimentFissionDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class SentimentFissionRequestModel extends ApiResponse {

    public SentimentFissionDataBean fissionDataBean;
    @Override
    public String getUrl() {
        return ApiUrls.FISSION_SENTIMENT_URL;
    }

    @Override
    public void parseData(JSONObject response) throws Exception {
        System.out.println("data =========== "+response.toString());
        // optString returns a nested JSON object as its text, which Gson then parses into the
        // bean.
        fissionDataBean = new Gson().fromJson(response.optString("data"),SentimentFissionDataBean.class);
    }
}
