/*
 * Sends its request to the payment order creation URL and keeps the server's order details in
 * wxPayCreateBean once parseData has run.
 */
package mine;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.mine.model.WXPayCreateBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * Creates a WeChat pay order (POST productId).
 */
public class WXPayCreateModel extends ApiResponse {

    public WXPayCreateBean wxPayCreateBean;

    @Override
    public String getUrl() {
        return ApiUrls.WX_PAY_ORDER_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // The "data" member is read as JSON text and mapped onto the bean's fields by Gson.
        this.wxPayCreateBean = new Gson().fromJson(jsonData.optString("data"), WXPayCreateBean.class);
    }
}
