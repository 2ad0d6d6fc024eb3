/*
 * Sends its request to the pending-message URL and keeps the message the server returns in
 * userMsgToBean, which is set by parseData.
 */
package mine;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.mine.model.UserMsgToBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * Asks whether the server has a message for the user (GET).
 */
public class UserMsgToModel extends ApiResponse {

    public UserMsgToBean userMsgToBean;

    @Override
    public String getUrl() {
        return ApiUrls.GET_TO_MSG_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // optString gives a nested object as its JSON text, which Gson binds to UserMsgToBean
        // field by field.
        this.userMsgToBean = new Gson().fromJson(jsonData.optString("data"), UserMsgToBean.class);
    }
}
