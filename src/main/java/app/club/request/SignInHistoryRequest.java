/*
 * Request bound to the sign-in-history URL. Gson maps the reply's "data" value into a
 * SignInHistoryDataBean.
 */
package app.club.request;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.club.model.SignInHistoryDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public final class SignInHistoryRequest extends ApiResponse {

    public SignInHistoryDataBean signinHistoryDataBean = new SignInHistoryDataBean();

    @Override
    public final String getUrl() {
        return ApiUrls.SIGNIN_HISTORY_URL;
    }

    @Override
    public final void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // The parsed object replaces the field, so earlier references keep the old default
        // instance.
        signinHistoryDataBean = gson.fromJson(jsonObject.optString("data"), SignInHistoryDataBean.class);
    }

}
