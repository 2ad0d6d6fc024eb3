/*
 * Sends its request to the update-check URL and keeps what the server says about a newer release
 * in updateVersionBean, filled only once parseData has run.
 */
package mine;

import com.google.gson.Gson;
import com.quabezo.rhettch.podcasttc.mine.model.UpdateVersionBean;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

/**
 * Update check (GET language, version, platform).
 */
public class UpdateVersionModel extends ApiResponse {

    public UpdateVersionBean updateVersionBean;

    @Override
    public String getUrl() {
        return ApiUrls.UPDATE_VERSION_URL;
    }

    @Override
    public void parseData(JSONObject jsonData) throws Exception {
        // The "data" member is taken as JSON text, so an object there becomes a bean through
        // Gson's field mapping.
        this.updateVersionBean = new Gson().fromJson(jsonData.optString("data"), UpdateVersionBean.class);
    }
}
