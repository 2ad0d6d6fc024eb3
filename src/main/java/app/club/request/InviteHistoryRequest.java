/*
 * Request bound to the invite-history URL. Gson maps the reply's "data" value into an
 * InviteHistoryDataBean.
 */
package app.club.request;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.club.model.InviteHistoryDataBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public final class InviteHistoryRequest extends ApiResponse {

    public InviteHistoryDataBean inviteHistoryDataBean = new InviteHistoryDataBean();

    @Override
    public final String getUrl() {
        return ApiUrls.INVITE_HISTORY_URL;
    }

    @Override
    public final void parseData(JSONObject jsonObject) throws Exception {
        Gson gson = new Gson();
        // The field gets a new object rather than being filled in, so code holding the earlier
        // instance does not see the parsed values.
        inviteHistoryDataBean = gson.fromJson(jsonObject.optString("data"), InviteHistoryDataBean.class);
    }

}
