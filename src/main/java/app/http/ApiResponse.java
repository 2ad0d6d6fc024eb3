/*
 * Each request method hands the model's own URL, the params and a new Reply to the HttpHelper
 * method of the same kind. The Reply writes errorCode and errorMsg onto this model before anything
 * is delivered, and parseData also fills the model, so these fields are state shared with the
 * listener. The listener then gets the model itself, through success or failrure, and reads the
 * outcome from it.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;

/**
 * Base of the request models: each names its endpoint (getUrl) and reads the reply (parseData).
 * The server answers {"success":true,"data":...} on success and {"success":false,"code":N,
 * "msg":"KEY"} on failure, where KEY is one of ApiUrls.NetRequestCodeMap's keys. The listener is called on the
 * main thread; after a network or parse failure errorMsg is empty.
 */
public abstract class ApiResponse {
    /**
     * optInt yields 0 when the reply has no "code", as in a success reply.
     */
    public int errorCode;
    public String errorMsg = "";

    public abstract String getUrl();

    public abstract void parseData(JSONObject jsonData) throws Exception;

    public void getRequestData(Map<String, String> params, ResultListener listener) {
        HttpHelper.getRequestData(getUrl(), params, new Reply(listener));
    }

    public void postRequestData(Map<String, String> params, ResultListener listener) {
        HttpHelper.postRequestData(getUrl(), params, new Reply(listener));
    }

    public void putRequestData(Map<String, String> params, ResultListener listener) {
        HttpHelper.putRequestData(getUrl(), params, new Reply(listener));
    }

    public void deleteRequestData(ResultListener listener) {
        HttpHelper.deleteRequestData(getUrl(), new Reply(listener));
    }

    public void postLoginByMail(Map<String, String> params, ResultListener listener) {
        HttpHelper.postLoginByMail(getUrl(), params, new Reply(listener));
    }

    public void postRegisterByMail(Map<String, String> params, ResultListener listener) {
        HttpHelper.postRegisterByMail(getUrl(), params, new Reply(listener));
    }

    private final class Reply extends JsonCallback {
        private final ResultListener listener;

        Reply(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSuccess(Call call, JSONObject response) {
            boolean ok = response.optBoolean("success");
            errorCode = response.optInt("code");
            // On success any message left from an earlier request is cleared; "msg" is read only
            // on failure.
            errorMsg = ok ? "" : response.optString("msg");
            if (ok) {
                try {
                    // parseData is handed the whole reply, so subclasses take "data" out of it
                    // themselves.
                    parseData(response);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A reply that says success but fails to parse reaches the listener as a
                    // failure with an empty errorMsg and the reply's code, 0 if none.
                    ok = false;
                }
            }
            deliver(ok);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            errorMsg = "";
            deliver(false);
        }

        private void deliver(final boolean ok) {
            // The delivery is posted to the main looper, whatever thread called onSuccess or
            // onFailure.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        listener.success(ApiResponse.this);
                    } else {
                        listener.failrure(ApiResponse.this);
                    }
                }
            });
        }
    }
}
