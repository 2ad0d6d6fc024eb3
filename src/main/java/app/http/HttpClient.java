/*
 * Wraps one shared OkHttp client for asynchronous GET and form-encoded POST calls whose results
 * arrive through a JsonCallback. init must run first: it creates the client once and loads the
 * localized text for each server error code into ApiUrls.NetRequestCodeMap. get and post only
 * build a Request and enqueue it, then return at once. Any exception thrown while building or
 * enqueueing is printed and swallowed, and the callback never fires.
 */
package app.http;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import app.base.StringRes;

public class HttpClient {
    /**
     * Stays null until init runs. A get or post before then throws NullPointerException inside its
     * try block, which is only printed, so no request is sent.
     */
    public static OkHttpClient mOkHttpClient;

    /**
     * A malformed URL makes Request.Builder.url throw into the catch. Otherwise the response is
     * handled later on an OkHttp worker thread, not on the caller's thread.
     */
    public static void get(String url, final JsonCallback callback) {
        try {
            Request request = new Request.Builder().url(url).build();
            mOkHttpClient.newCall(request).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The null check creates the client only once, but the map is refilled on every call and put
     * replaces existing keys, so a later init with a differently localized Context updates every
     * message. Each timeout is 5000 ms, that is 5 seconds for connecting, reading and writing
     * alike.
     */
    public static void init(Context context) {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(5000, TimeUnit.MILLISECONDS)
                    .readTimeout(5000, TimeUnit.MILLISECONDS)
                    .writeTimeout(5000, TimeUnit.MILLISECONDS)
                    .build();
        }

        ApiUrls.NetRequestCodeMap.put("PASSWORD_ERROR", context.getString(StringRes.password_error));
        ApiUrls.NetRequestCodeMap.put("ACCOUNT_PASSWORD_ERROR", context.getString(StringRes.account_password_error));
        ApiUrls.NetRequestCodeMap.put("MAIL_CODE_WRONG", context.getString(StringRes.mail_code_wrong));
        ApiUrls.NetRequestCodeMap.put("MAIL_USED", context.getString(StringRes.mail_used));
        ApiUrls.NetRequestCodeMap.put("STATE_INVALID", context.getString(StringRes.state_invalid));
        ApiUrls.NetRequestCodeMap.put("IS_SELF", context.getString(StringRes.is_self));
        ApiUrls.NetRequestCodeMap.put("STAR5_DUP", context.getString(StringRes.star5_dup));
        ApiUrls.NetRequestCodeMap.put("SIGN_DUP", context.getString(StringRes.sign_dup));
        ApiUrls.NetRequestCodeMap.put("INVITE_DUP", context.getString(StringRes.invite_dup));
        ApiUrls.NetRequestCodeMap.put("INVITE_CODE", context.getString(StringRes.invite_code));
        ApiUrls.NetRequestCodeMap.put("INVITE_SELF", context.getString(StringRes.invite_self));
        ApiUrls.NetRequestCodeMap.put("PAY_SUBSCRIBE_FAILED", context.getString(StringRes.pay_subscribe_failed));
        ApiUrls.NetRequestCodeMap.put("PAY_RESTORE_FAILED", context.getString(StringRes.pay_restore_failed));
        ApiUrls.NetRequestCodeMap.put("PAY_RESTORE_NO", context.getString(StringRes.pay_restore_no));
        ApiUrls.NetRequestCodeMap.put("PAY_RESTORE_EXPIRED", context.getString(StringRes.pay_restore_expired));
        ApiUrls.NetRequestCodeMap.put("SMS_CODE_WRONG", context.getString(StringRes.sms_code_wrong));
        ApiUrls.NetRequestCodeMap.put("PHONE_USED", context.getString(StringRes.phone_used));
        ApiUrls.NetRequestCodeMap.put("PHONE_EMPTY", context.getString(StringRes.phone_empty));
        ApiUrls.NetRequestCodeMap.put("DELETE_USER_DID_VALID", context.getString(StringRes.delete_user_did_valid));

        // A second group of codes, set apart by the blank line. A code the server sends that is in
        // neither group has no entry, so a lookup for it returns null.
        ApiUrls.NetRequestCodeMap.put("FAILED", context.getString(StringRes.failed));
        ApiUrls.NetRequestCodeMap.put("LOGIN_FAILED", context.getString(StringRes.login_failed));
        ApiUrls.NetRequestCodeMap.put("PARAM_ERROR", context.getString(StringRes.param_error));
        ApiUrls.NetRequestCodeMap.put("SIGNATURE_ERROR", context.getString(StringRes.signature_error));
        ApiUrls.NetRequestCodeMap.put("NOT_FOUND", context.getString(StringRes.not_found));
        ApiUrls.NetRequestCodeMap.put("NO_PERMISSION", context.getString(StringRes.no_permission));
        ApiUrls.NetRequestCodeMap.put("LOGIN_STATE_INVALID", context.getString(StringRes.login_state_invalid));
        ApiUrls.NetRequestCodeMap.put("FREQ_LIMIT", context.getString(StringRes.freq_limit));
    }

    /**
     * Each entry of params becomes one form field, added in HashMap iteration order, so the field
     * order on the wire is unspecified. A null params map throws inside the try and is only
     * printed.
     */
    public static void post(String url, final JsonCallback callback, HashMap<String, String> params) {
        try {
            FormBody.Builder formBody = new FormBody.Builder();
            for (Map.Entry<String, String> entrys : params.entrySet()) {
                formBody.add(entrys.getKey(), entrys.getValue());
            }
            FormBody requestBody = formBody.build();
            Request request = new Request.Builder()
                    .post(requestBody)
                    .url(url)
                    .build();
            mOkHttpClient.newCall(request).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
