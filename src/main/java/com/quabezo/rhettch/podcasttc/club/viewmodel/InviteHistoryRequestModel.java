/*
 * Fetches invite history through ApiUtil. getUrl names the endpoint, and parseData maps the
 * response's "data" member into inviteHistoryDataBean with Gson, replacing the default instance.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.ApiUtil;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.NetConfig;
import com.quabezo.rhettch.podcasttc.club.model.InviteHistoryDataBean;

import org.json.JSONObject;

public class InviteHistoryRequestModel extends ApiUtil {

    public InviteHistoryDataBean inviteHistoryDataBean = new InviteHistoryDataBean();

    @Override
    protected void parseData(JSONObject jsonObject) throws Exception {
        // optString hands Gson the nested object's JSON text. If "data" is missing, Gson gets an
        // empty string and returns null.
        this.inviteHistoryDataBean = new Gson().fromJson(jsonObject.optString("data"), InviteHistoryDataBean.class);
    }

    @Override
    protected String getUrl() {
        return NetConfig.INVITE_HISTORY_URL;
    }
}
