/*
 * Fetches score detail records through ApiUtil. Each element of the response's "data" array
 * becomes a ScoreDetailDataBean, which is appended to an observable list that bound views can
 * watch for changes.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.quabezo.rhettch.podcasttc.base_lib.okhttp.ApiUtil;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.NetConfig;
import com.quabezo.rhettch.podcasttc.club.model.ScoreDetailDataBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScoreDetailRequestModel extends ApiUtil {

    /**
     * Entries are only appended and never cleared, so a second parse adds to the earlier results.
     */
    public ObservableArrayList<ScoreDetailDataBean> scoreDetailDataLists = new ObservableArrayList<>();

    @Override
    protected void parseData(JSONObject jsonObject) throws Exception {
        JSONArray ja = jsonObject.optJSONArray("data");
        // If "data" is missing or is not an array, the list is left unchanged.
        if (ja != null) {
            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = ja.optJSONObject(i);
                ScoreDetailDataBean sddb = new ScoreDetailDataBean();
                // Missing keys fall back to defaults: an element {"type":2} gives type 2, state 0,
                // value "" and create_date 0.
                sddb.setType(jo.optInt("type", 0));
                sddb.setState(jo.optInt("state", 0));
                sddb.setValue(jo.optString("value"));
                sddb.setCreate_date(jo.optLong("create_date", 0));
                this.scoreDetailDataLists.add(sddb);
            }
        }
    }

    @Override
    protected String getUrl() {
        return NetConfig.INTEGRAL_DETAIL_URL;
    }
}
