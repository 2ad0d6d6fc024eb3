/*
 * Sends its request to the order query URL and keeps the order state the server reports in
 * wxPayQueryBean, set when parseData runs.
 */
package mine;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.mine.model.WXPayQueryBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * WeChat pay order state (GET outTradeNo).
 */
public class WXPayQueryModel extends ApiResponse {

    public WXPayQueryBean wxPayQueryBean;

    @Override
    public String getUrl() {
        return ApiUrls.WX_PAY_QUERY_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // The "data" member arrives as JSON text through optString and Gson maps it onto
        // WXPayQueryBean.
        this.wxPayQueryBean = new Gson().fromJson(jsonData.optString("data"), WXPayQueryBean.class);
    }
}
