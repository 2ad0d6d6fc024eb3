/*
 * Turns OkHttp's raw callback into a JSON one: a successful response whose body parses to a JSON
 * object goes to onSuccess, and every other outcome ends in onFailure.
 */
package app.http;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class JsonCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        // results are evaluated but not used
        call.toString();
        e.toString();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // results are evaluated but not used
        call.toString();
        response.toString();
        Objects.toString(response.headers());
        response.message();

        String res = response.body().string().trim();
        // A non-2xx status, unparsable text, an empty body and JSON that is not an object, such as
        // [1,2], all end in onFailure with a null exception, so an override of onFailure must
        // accept null.
        if (response.isSuccessful()) {
            try {
                JSONTokener jsonParser = new JSONTokener(res);
                Object value = jsonParser.nextValue();
                JSONObject resJson = value instanceof JSONObject ? (JSONObject) value : null;
                if (resJson != null) {
                    onSuccess(call, resJson);
                } else {
                    onFailure(call, null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                onFailure(call, null);
            }
        } else {
            onFailure(call, null);
        }
    }

    public abstract void onSuccess(Call call, JSONObject response);
}
