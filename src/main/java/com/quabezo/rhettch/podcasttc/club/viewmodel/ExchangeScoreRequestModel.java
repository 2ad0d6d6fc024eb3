/*
 * Sends a request to the score exchange endpoint through ApiUtil. getUrl supplies the address, and
 * parseData ignores the response, so nothing is parsed or stored.
 */
package com.quabezo.rhettch.podcasttc.club.viewmodel;

import com.quabezo.rhettch.podcasttc.base_lib.okhttp.ApiUtil;
import com.quabezo.rhettch.podcasttc.base_lib.okhttp.NetConfig;

import org.json.JSONObject;

public class ExchangeScoreRequestModel extends ApiUtil {

    @Override
    protected String getUrl() {
        return NetConfig.EXCHANGE_PD_URL;
    }

    @Override
    protected void parseData(JSONObject jsonObject) throws Exception {
    }
}
