package com.to.base.network2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * JSON-over-HTTP client of the app's back end and holder of the fields every request carries.
 * Each request is a POST of a JSON object; the reply is {"code":200,"msg":"","data":...}.
 */
public class ReportApi {

    /** The setting: back-end address (system property "server.url", else this machine). */
    public static String serverUrl = System.getProperty("server.url", "http://127.0.0.1:8765/");
    public static String oaid;
    public static int mode;
    /** 1 test, 2 gray, 3 release. */
    public static int serverType;
    /** 0: WeChat sign-in needed, 1: not needed, below 0: not known yet. */
    public static int configCode = -1;
    /** 1 marks a user the server's risk check flagged. */
    public static int counter;
    public static String appId;
    public static String channel;
    private static String appUserId;

    private static final OkHttpClient client = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static Handler mainHandler;

    public static void init(String appId, int serverType, String channel) {
        ReportApi.appId = appId;
        ReportApi.serverType = serverType;
        ReportApi.mode = serverType;
        ReportApi.channel = channel;
    }

    public static String getAppUserId() {
        return appUserId;
    }

    /** The numeric form of the user id, 0 before the server gave one. */
    public static long getTimestamp() {
        try {
            return Long.parseLong(appUserId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** URL of a back-end path on the server the type selects. */
    public static String url(String path) {
        String base = serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
        return base + (serverType == 1 ? "test/" : serverType == 2 ? "gray/" : "") + path;
    }

    private static JSONObject common() {
        JSONObject body = new JSONObject();
        try {
            body.put("appId", appId);
            body.put("appUserId", appUserId);
            body.put("channel", channel);
            body.put("oaid", oaid);
            body.put("os", "android");
            body.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    private static JSONObject body(Object... pairs) {
        JSONObject body = common();
        try {
            for (int i = 0; i + 1 < pairs.length; i += 2) {
                body.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    private static Request request(String path, JSONObject body) {
        return new Request.Builder().url(url(path)).post(RequestBody.create(JSON, body.toString())).build();
    }

    /** Reads the reply: code is the HTTP status, type the server's code, body the data as text. */
    private static ApiResult toResult(Response response, String url) throws IOException {
        String text = response.body() == null ? "" : response.body().string();
        try {
            JSONObject reply = new JSONObject(text);
            Object data = reply.opt("data");
            return new ApiResult(response.code(), reply.optString("msg"), reply.optInt("code"), url,
                    data == null || data == JSONObject.NULL ? "" : data.toString());
        } catch (JSONException e) {
            return new ApiResult(response.code(), text, -1, url, null);
        }
    }

    private static void deliver(final ResultCallback callback, final ApiResult result) {
        if (callback == null) {
            return;
        }
        synchronized (ReportApi.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result.isSuccess() && result.type == 200) {
                    callback.onSuccess(200, result.body);
                } else {
                    callback.onFailure(result.isSuccess() ? result.type : result.code, result.message);
                }
            }
        });
    }

    /** Posts body to path; the reply reaches callback (may be null) on the main thread. */
    public static void post(final String path, JSONObject body, final ResultCallback callback) {
        final Request request = request(path, body);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, new ApiResult(-1, String.valueOf(e.getMessage()), -1, request.url().toString(), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ApiResult result;
                try {
                    result = toResult(response, request.url().toString());
                } catch (IOException e) {
                    result = new ApiResult(-1, String.valueOf(e.getMessage()), -1, request.url().toString(), null);
                } finally {
                    response.close();
                }
                if (result.isSuccess() && result.type == 200) {
                    remember(path, result.body);
                }
                deliver(callback, result);
            }
        });
    }

    /** Takes the user id, sign-in mode and risk flag from the replies that carry them. */
    private static void remember(String path, String data) {
        if (!path.startsWith("user/")) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(data);
            if (reply.has("appUserId")) {
                appUserId = reply.optString("appUserId");
            }
            if (reply.has("configCode")) {
                configCode = reply.optInt("configCode");
            }
            if (reply.has("counter")) {
                counter = reply.optInt("counter");
            }
        } catch (JSONException ignored) {
        }
    }

    /** Blocking form of post, for callers already off the main thread. */
    public static ApiResult execute(String path, JSONObject body) {
        Request request = request(path, body);
        try (Response response = client.newCall(request).execute()) {
            return toResult(response, request.url().toString());
        } catch (IOException e) {
            return new ApiResult(-1, e.getMessage(), -1, request.url().toString(), null);
        }
    }

    /** Posts the common fields plus map to prefix + action (e.g. "phrase/" "getConfig"). */
    public static void buildAndPost(String prefix, String action, Map<String, Object> map, ResultCallback callback) {
        JSONObject body = common();
        try {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                body.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(prefix + action, body, callback);
    }

    /** Reports one event, with the account it concerns. */
    public static void sendCommonRequest(String account, EventParams params, ResultCallback callback) {
        Map<String, Object> map = params.toMap();
        map.put("account", account);
        buildAndPost("event/", "report", map, callback);
    }

    /** Reports an attribution action ("activate", "register", "purchase", "startApp"...). */
    public static void reportEvent(String apiName, ResultCallback callback) {
        post("action/" + apiName, common(), callback);
    }

    /** Registers this install; the reply gives the user id. */
    public static void activate(ResultCallback callback) {
        post("user/activate", common(), callback);
    }

    /** Trades a WeChat sign-in code for the user's record, now carrying the WeChat identity. */
    public static void wxLogin(String code, ResultCallback callback) {
        post("user/wxLogin", body("code", code), callback);
    }

    public static void fetchUserState(String appId, String userId, ResultCallback callback) {
        post("user/state", body("appId", appId, "userId", userId), callback);
    }

    public static void matchChannel(ResultCallback callback) {
        post("channel/match", common(), callback);
    }

    public static void reportAccessibilityApps(JSONArray packageNames) {
        post("device/accessibilityApps", body("packageNames", packageNames), null);
    }

    /** Check-in withdraw tiers. */
    public static void loadInitInfo(String appId, String userName, ResultCallback callback) {
        post("withdraw/checkInConfigs", body("appId", appId, "sysUserId", userName), callback);
    }

    /** Coin withdraw tiers. */
    public static void loadApplyConfigs(String userId, String gameId, ResultCallback callback) {
        post("withdraw/coinConfigs", body("appId", userId, "sysUserId", gameId), callback);
    }

    public static void requestSysUserInfo(ResultCallback callback) {
        post("user/sysUserInfo", common(), callback);
    }

    public static void awardRedPacket(String userId, String amount, int requestId, ResultCallback callback) {
        post("redpacket/award", body("sysUserId", userId, "amount", amount, "requestId", requestId), callback);
    }

    /** Applies for a withdrawal of tier payId, paying payCoin coins for price yuan. */
    public static void postRequest(String userId, String payCoin, String payId, String price, String gameUserId,
                                   String openId, int level, ResultCallback callback) {
        post("withdraw/apply", body("appId", userId, "gold", payCoin, "configId", payId, "income", price,
                "sysUserId", gameUserId, "openId", openId, "level", level), callback);
    }

    /** Withdraw progress for the home-screen widget. */
    public static void postRequest(String sysUserId, ResultCallback callback) {
        post("withdraw/widgetInfo", body("sysUserId", sysUserId), callback);
    }

    public static void getDrawConfig(ResultCallback callback) {
        post("lottery/drawConfig", common(), callback);
    }

    /** The lucky wheel's prizes and the user's draws, boxes and coins. */
    public static void getDrawInfo(ResultCallback callback) {
        post("lottery/info", common(), callback);
    }

    /** Spins the lucky wheel; the reply names the prize's index. */
    public static void draw(ResultCallback callback) {
        post("lottery/draw", common(), callback);
    }

    public static void openDrawBox(int index, ResultCallback callback) {
        post("lottery/box", body("index", index), callback);
    }

    /** The user's withdraw applications. */
    public static void getWithdrawRecords(ResultCallback callback) {
        post("withdraw/records", common(), callback);
    }

    public static void fetchAdsRedpacketConfig(ResultCallback callback) {
        post("lottery/redpacketConfig", common(), callback);
    }

    public static void getAdSlotIdEcpm(ResultCallback callback) {
        post("ad/ecpm", common(), callback);
    }

    public static void requestAbTest(ResultCallback callback) {
        post("abtest/get", common(), callback);
    }

    public static void submitFeedback(String userId, String type, String contact, String content, String images,
                                      ResultCallback callback) {
        post("feedback/submit", body("sysUserId", userId, "type", type, "contact", contact, "content", content,
                "images", images), callback);
    }

    /** Temporary upload credentials; blocking. */
    public static ApiResult getCosSign() {
        return execute("cos/sign", common());
    }

    public static void fetchAdConfigs(ResultCallback callback) {
        post("ad/configs", common(), callback);
    }

    public static void requestExitAdConfig(ResultCallback callback) {
        post("ad/exitConfig", common(), callback);
    }
}
