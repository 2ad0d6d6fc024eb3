/*
 * Request bound to the exchange endpoint URL; its parseData reads nothing from the reply, so no
 * response data is kept.
 */
package app.club.request;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public final class ExchangePdRequest extends ApiResponse {

    @Override
    public final String getUrl() {
        return ApiUrls.EXCHANGE_PD_URL;
    }
    @Override
    public final void parseData(JSONObject jsonObject) throws Exception {

    }

}
