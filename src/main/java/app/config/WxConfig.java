package app.config;

import android.content.Context;

import com.to.base.network2.AppConfig;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/** The app config the back end serves (config/app): switches, agreement texts, WeChat app id and key. */
public class WxConfig {
    /** Null until the first reply. */
    public static AppConfig appConfig;
    /** Set once the first request ended, whatever its outcome. */
    public static boolean initialized;
    private static String appId;
    private static String appKey;

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    /** Requests the app config; callback (may be null) gets the WeChat app id. */
    public static void fetchAppId(Context context, final ResultCallback callback) {
        ReportApi.buildAndPost("config/", "app", new HashMap<String, Object>(), new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                AppConfig config = AppConfig.parse(data);
                if (config != null) {
                    appConfig = config;
                    try {
                        JSONObject o = new JSONObject(data);
                        appId = o.optString("wxAppId");
                        appKey = o.optString("wxAppKey");
                    } catch (JSONException ignored) {
                    }
                }
                initialized = true;
                if (callback != null) {
                    callback.onSuccess(code, appId);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                initialized = true;
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }
}
