/*
 * Sends its request to the payment order creation URL and, when the reply comes, keeps the parsed
 * order details in the public aliPayCreateBean field for the caller to read.
 */
package mine;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.mine.model.AliPayCreateBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * Creates an Alipay order (POST productId).
 */
public class AliPayCreateModel extends ApiResponse {

    public AliPayCreateBean aliPayCreateBean;

    @Override
    public String getUrl() {
        return ApiUrls.ALI_PAY_ORDER_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // optString hands a nested object over as its JSON text, and Gson then maps that text onto
        // the bean.
        this.aliPayCreateBean = new Gson().fromJson(jsonData.optString("data"), AliPayCreateBean.class);
    }
}
