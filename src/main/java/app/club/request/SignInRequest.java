/*
 * Request bound to the sign-in URL; its parseData reads nothing from the reply, so only the call
 * itself matters.
 */
package app.club.request;

import org.json.JSONObject;

import app.http.ApiResponse;
import app.http.ApiUrls;

public final class SignInRequest extends ApiResponse {

    @Override
    public final String getUrl() {
        return ApiUrls.SIGN_IN_URL;
    }
    @Override
    public final void parseData(JSONObject jsonObject) throws Exception {
    }

}
