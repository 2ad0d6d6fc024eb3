/*
 * Sends its request to the order query URL and keeps the parsed state of that order in
 * aliPayQueryBean, where the caller reads it after parseData has run.
 */
package mine;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.mine.model.AliPayQueryBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * Alipay order state (GET outTradeNo).
 */
public class PayQueryModel extends ApiResponse {

    public AliPayQueryBean aliPayQueryBean;

    @Override
    public String getUrl() {
        return ApiUrls.ALI_PAY_QUERY_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // The "data" member is read as text; if it holds an object, optString gives that object's
        // JSON, which Gson binds to the bean.
        this.aliPayQueryBean = new Gson().fromJson(jsonData.optString("data"), AliPayQueryBean.class);
    }
}
