/*
 * Response model for the evaluation submission endpoint. getUrl supplies the address, and
 * parseData uses Gson to map the whole response object, not a nested field, onto
 * SentimentEvaluationDataBean.
 */
package com.quabezo.rhettch.podcasttc.base_lib.sentiment.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.base_lib.sentiment.bean.SentimentEvaluationDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class SentimentEvaluationRequestModel extends ApiResponse {

    public SentimentEvaluationDataBean evaluationDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.SUBMIT_EVALUATION_URL;
    }

    @Override
    public void parseData(JSONObject response) throws Exception {
        evaluationDataBean = new Gson().fromJson(response.toString(),SentimentEvaluationDataBean.class);
    }
}
