/*
 * Builds and asynchronously sends OkHttp requests whose headers carry a per-call signature plus
 * app, device and user details. Every request method follows the same path: encode the parameter
 * map into a URL query or a body, build the Request, copy each buildHeaders() entry into it as a
 * header, and enqueue it on mOkHttpClient inherited from HttpClient. Anything thrown before
 * enqueue, including from buildHeaders(), reaches the caller only through the JsonCallback's
 * onFailure; later outcomes arrive through the same callback. Headers are rebuilt for each
 * request, so each request gets a fresh nonce, timestamp and signature.
 */
package app.http;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;
import com.quabezo.rhettch.podcasttc.base_lib.tool.Md5Utils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import util.StringUtils;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpHelper extends HttpClient{
    /**
     * Returns a new raw HashMap whose keys and values are all Strings, which the request methods
     * rely on when they cast each entry.
     */
    public static HashMap buildHeaders()throws NoSuchAlgorithmException {
        // Fallback kept when the package lookup below throws.
        String appVersion="1.0.0";

        try {
            PackageManager packageManager = AppContextHolder.INSTANCE.getContext().getPackageManager();
            String packageName = AppContextHolder.INSTANCE.getContext().getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appVersion = packageInfo.versionName;
        } catch (Exception e){
            // A lookup failure is only printed; the appVersion header then carries the fallback.
            e.printStackTrace();
        }

        // 生成六位服务端验证随机字符
        String random=generateRandomString(6);
        // 获取从 1970 年 1 月 1 日开始到现在的时间（以秒为单位）
        String timeStamp=String.valueOf(System.currentTimeMillis() / 1000);

        // 创建输入字符串数组
        String[] inputStrings = new String[]{timeStamp, random, "SIGN_SECRET_PLACEHOLDER"};
        // 对字符串数组进行排序
        Arrays.sort(inputStrings);
        // Arrays.sort uses String natural order (UTF-16 code units, so digits sort before upper
        // case and upper before lower), so the joined text depends only on the three values, not
        // on where each sat in the array; they are joined with no separator.
        StringBuilder sb=new StringBuilder();
        int len=inputStrings.length;
        for(int i=0;i<len;i++) {
            sb.append(inputStrings[i]);
        }

        // The timestamp and nonce are also sent as headers below, so the signature can be
        // recomputed from them plus the fixed secret, which itself is never put into the map.
        String signature= Md5Utils.md5(sb.toString());

        // HashMap iteration order is unspecified, so the order of headers can differ between
        // requests.
        HashMap map=new HashMap();

        // AppId
        map.put("appId", "3");

        // 生成的时间戳关联
        map.put("timestamp", timeStamp);

        // 验证规则的排序随机字符串，之后通过签名关联
        map.put("nonce", random);

        // 计算出来的签名，由时间戳、随机字符和固定加密字符排序而来
        map.put("signature", signature);

        // The token, IP, channel and device ids are read from this singleton at call time, so
        // changes show up on the next request.
        AppBean appBean=AppBean.INSTANCE;

        // 用户登录后的 token，以 "Bearer " 为前缀
        if (!TextUtils.isEmpty(appBean.getUserAuthorization())) {
            // A null or empty token skips the header entirely, so logged-out requests carry no
            // Authorization.
            map.put("Authorization", "Bearer " + appBean.getUserAuthorization());
        }

        // 应用程序版本
        map.put("appVersion",getStrippedVersion(appVersion));

        // 系统版本
        map.put("systemVersion",Build.VERSION.RELEASE);
        // 系统名称
        map.put("systemName","Android");
        // 系统型号
        map.put("systemModel", Build.MODEL);

        // 设备标识
        map.put("deviceBrand",Build.BRAND);
        // Build.DEVICE is the device code name, distinct from Build.MODEL sent as systemModel.
        map.put("deviceModel",Build.DEVICE);

        // IP
        map.put("ip",appBean.getUserAddress());
        // 渠道
        map.put("channel",appBean.getAppChannel());
        // 语言环境
        map.put("lang", Locale.getDefault().getLanguage());

        // imei and oaid are added only when non-empty, so the header set varies between devices.
        if(!StringUtils.isEmpty(appBean.getDeviceIMEI())){
            map.put("imei", appBean.getDeviceIMEI());
        }

        if(!StringUtils.isEmpty(appBean.getDeviceOAID())){
            map.put("oaid",appBean.getDeviceOAID());
        }

        return map;
    }

    // Delete Request
    public static void deleteRequestData(String url, final JsonCallback dataCallback){
        // Any exception thrown before enqueue is printed and reported through the callback's
        // onFailure.
        try{
            final Request.Builder builder=new Request.Builder();
            builder.url(url)
                    .delete();

            HashMap map=buildHeaders();
            for(Iterator it=map.entrySet().iterator();it.hasNext();){
                Map.Entry entry=(Map.Entry) it.next();
                // The casts hold because buildHeaders puts only String keys and values.
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request request=builder.build();

            // enqueue returns at once; the response or a network failure reaches dataCallback
            // later on an OkHttp dispatcher thread.
            mOkHttpClient.newCall(request).enqueue(dataCallback);
        }catch(Exception e){
            e.printStackTrace();
            reportFailure(dataCallback, e);
        }
    }

    /** Hands an exception thrown before enqueue to the callback as a failure with no call. */
    private static void reportFailure(JsonCallback dataCallback, Exception e) {
        // onFailure takes an IOException, so any other exception, such as a NullPointerException
        // from a null parameter map, is wrapped with the original as its cause; the Call argument
        // is null, so the callback must cope with that.
        dataCallback.onFailure(null, e instanceof IOException ? (IOException) e : new IOException(e));
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits with SecureRandom; length 6
     * gives 62^6 = 56,800,235,584 possible nonces. Length 0 returns "", and a negative length
     * throws from the StringBuilder constructor.
     */
    public static String generateRandomString(int length) {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new SecureRandom();
        StringBuilder result = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            result.append(characters.charAt(random.nextInt(characters.length())));
        }

        return result.toString();
    }

    // Get Request
    public static void getRequestData(String url, Map<String,String> mPostParam, final JsonCallback dataCallback){
        try{
            final String requestUrl;

            // A null map sends url unchanged; any non-null map appends "?" and whatever the
            // ParamAppender built with 2 writes into paramStr, so an empty map leaves a trailing
            // "?".
            if (mPostParam != null) {
                StringBuilder paramStr = new StringBuilder();
                mPostParam.forEach(new ParamAppender(2,paramStr));
                requestUrl = url+ "?" + paramStr.toString();
            } else {
                requestUrl = url;
            }

            final Request.Builder builder=new Request.Builder();
            builder.url(requestUrl).get();

            HashMap map=buildHeaders();
            for(Iterator it=map.entrySet().iterator();it.hasNext();){
                Map.Entry entry=(Map.Entry) it.next();
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request request=builder.build();

            mOkHttpClient.newCall(request).enqueue(dataCallback);
        }catch(Exception e){
            e.printStackTrace();
            reportFailure(dataCallback, e);
        }
    }

    // 去掉版本号中 "-" 之后的后缀
    public static String getStrippedVersion(String str) {
        // split takes a regex, and "-" matches literally. "2.3.1-debug" gives ["2.3.1", "debug"]
        // and returns "2.3.1"; a version with no dash comes back whole, and "" returns "".
        String[] parts = str.split("-");
        return parts[0];
    }

    // Login By Mail Request
    public static void postLoginByMail(String url, Map<String,String> mPostParam, final JsonCallback dataCallback){
        try{
            StringBuilder paramStr = new StringBuilder();
            // No null check here: a null map throws a NullPointerException inside the try, which
            // reaches onFailure wrapped in an IOException. The body is whatever the ParamAppender
            // built with 0 writes.
            mPostParam.forEach(new ParamAppender(0,paramStr));

            RequestBody formBody=RequestBody.create(paramStr.toString(), MediaType.parse
                    ("application/x-www-form-urlencoded; charset=utf-8"));

            final Request.Builder builder=new Request.Builder();
            builder.url(url).post(formBody);

            HashMap map=buildHeaders();
            for(Iterator it=map.entrySet().iterator();it.hasNext();){
                Map.Entry entry=(Map.Entry) it.next();
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request request=builder.build();

            mOkHttpClient.newCall(request).enqueue(dataCallback);
        }catch(Exception e){
            e.printStackTrace();
            reportFailure(dataCallback, e);
        }
    }

    // Register By Mail Request
    public static void postRegisterByMail(String url, Map<String, String> mPostParam, final JsonCallback dataCallback) {
        try{
            // The body is the JSON object text with one string property per map entry; Gson's
            // addProperty stores a null value as JSON null. A null map fails as in
            // postLoginByMail.
            JsonObject jsonObject = new JsonObject();
            for (Map.Entry<String, String> entry : mPostParam.entrySet()) {
                jsonObject.addProperty(entry.getKey(), entry.getValue());
            }

            RequestBody formBody=RequestBody.create(jsonObject.toString(), MediaType.parse
                    ("application/x-www-form-urlencoded; charset=utf-8"));

            final Request.Builder builder=new Request.Builder();
            builder.url(url).post(formBody);

            HashMap map=buildHeaders();
            for(Iterator it=map.entrySet().iterator();it.hasNext();){
                Map.Entry entry=(Map.Entry) it.next();
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request request=builder.build();

            mOkHttpClient.newCall(request).enqueue(dataCallback);
        }catch(Exception e){
            e.printStackTrace();
            reportFailure(dataCallback, e);
        }
    }

    // Post Request
    public static void postRequestData(String url, Map<String,String> mPostParam, final JsonCallback dataCallback){
        try{
            StringBuilder paramStr = new StringBuilder();
            // A null map still sends a POST, with an empty form body.
            if (mPostParam != null) {
                // The body is whatever the ParamAppender built with 3 writes.
                mPostParam.forEach(new ParamAppender(3,paramStr));
            }

            RequestBody formBody=RequestBody.create(paramStr.toString(), MediaType.parse
                    ("application/x-www-form-urlencoded; charset=utf-8"));

            final Request.Builder builder=new Request.Builder();
            builder.url(url).post(formBody);

            HashMap map=buildHeaders();
            for(Iterator it=map.entrySet().iterator();it.hasNext();){
                Map.Entry entry=(Map.Entry) it.next();
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request request=builder.build();

            mOkHttpClient.newCall(request).enqueue(dataCallback);
        }catch(Exception e){
            e.printStackTrace();
            reportFailure(dataCallback, e);
        }
    }

    // Put Request
    public static void putRequestData(String url, Map<String,String> mPostParam, final JsonCallback dataCallback){
        try{
            StringBuilder paramStr = new StringBuilder();
            if (mPostParam != null) {
                // Same shape as postRequestData but with the ParamAppender built with 1 and a PUT;
                // a null map sends an empty body.
                mPostParam.forEach(new ParamAppender(1,paramStr));
            }

            RequestBody formBody=RequestBody.create(paramStr.toString(), MediaType.parse
                    ("application/x-www-form-urlencoded; charset=utf-8"));

            final Request.Builder builder=new Request.Builder();
            builder.url(url).put(formBody);

            HashMap map=buildHeaders();
            for(Iterator it=map.entrySet().iterator();it.hasNext();){
                Map.Entry entry=(Map.Entry) it.next();
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }

            Request request=builder.build();

            mOkHttpClient.newCall(request).enqueue(dataCallback);
        }catch(Exception e){
            e.printStackTrace();
            reportFailure(dataCallback, e);
        }
    }
}
