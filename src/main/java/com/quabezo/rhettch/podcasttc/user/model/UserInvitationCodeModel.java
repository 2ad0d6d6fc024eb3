/*
 * Request model for exchanging an invitation code. parseData uses Gson to parse the response's
 * "data" member into User5StarReviewDataBean, the same type the star-review model fills, and
 * stores it in invitationCodeDataBean.
 */
package com.quabezo.rhettch.podcasttc.user.model;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.user.bean.User5StarReviewDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public class UserInvitationCodeModel extends ApiResponse {

    public User5StarReviewDataBean invitationCodeDataBean;

    @Override
    public String getUrl() {
        return ApiUrls.EXCHANGE_INVITE_CODE_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        this.invitationCodeDataBean = new Gson().fromJson(jsonData.optString("data"), User5StarReviewDataBean.class);
    }

}
