package mine;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * Tells the server the user has read its message (POST); the reply carries no data.
 */
public class ToUserMsgModel extends ApiResponse {

    @Override
    public String getUrl() {
        return ApiUrls.TO_USER_MSG_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
    }
}
