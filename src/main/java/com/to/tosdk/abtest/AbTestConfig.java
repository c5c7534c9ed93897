package com.to.tosdk.abtest;

import android.text.TextUtils;

import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.config2.RemoteConfigManager;

/**
 * Holds the A/B test value, id and type in static fields, mirrored to prefs file "sp_name_sdk".
 * The defaults are "", 0 and 0 until loadConfig or a response sets them.
 */
public final class AbTestConfig {
    private static int abTestType;
    private static int abTestId;
    private static String abTestValue;

    private static PrefsStore prefs;

    static {
        prefs = PrefsStore.open("sp_name_sdk");

        abTestValue = "";
        abTestId = 0;
        abTestType = 0;
    }

    /**
     * The static fields are set before the prefs writes, so getters see the new values even while
     * the commits are still running.
     */
    private static void saveConfig(String value, int id, int type) {
        AbTestConfig.abTestValue = value;
        AbTestConfig.abTestType = type;
        AbTestConfig.abTestId = id;

        prefs.commitString("sp_key_ab_test_value", value);
        prefs.commitInt("sp_key_ab_test_id", id);
        prefs.commitInt("sp_key_ab_test_type", type);
    }

    /**
     * Call this before fetchConfig. Otherwise the value is still empty and fetchConfig always
     * sends a request.
     */
    public static void loadConfig() {
        String abTestValue = prefs.getStringOrDefault("sp_key_ab_test_value", "");
        AbTestConfig.abTestValue = abTestValue;

        int abTestId = prefs.getIntOrDefault("sp_key_ab_test_id", 0);
        AbTestConfig.abTestId = abTestId;

        int abTestType = prefs.getIntOrDefault("sp_key_ab_test_type", 0);
        AbTestConfig.abTestType = abTestType;
    }

    /**
     * Once any non-empty value is held, no request is made again, even if the server has changed
     * it.
     */
    public static void fetchConfig() {
        // Only request when no value is cached yet
        if (!TextUtils.isEmpty(abTestValue)) {
            return;
        }

        ResultCallback resultCallback = new ResultCallback() {
            @Override
            public void onSuccess(int code, Object responseBody) {
                applyResponse(code, (String) responseBody);
            }

            @Override
            public void onFailure(int code, String responseBody) {
            }

            public void applyResponse(int responseCode, String responseBody) {
                try {
                    JSONObject json = new JSONObject(responseBody);
                    // A missing "abTest" key gives "", which is saved as is, so the next
                    // fetchConfig requests again.
                    String value = json.optString("abTest");
                    int id = json.optInt("abTestId");
                    int type = json.optInt("type");

                    // The old id must be read before saveConfig overwrites it. Reading it
                    // afterwards would make shouldRefetch always false.
                    int oldAbTestId = AbTestConfig.abTestId;

                    boolean shouldRefetch = id != oldAbTestId;

                    AbTestConfig.saveConfig(value, id, type);

                    if (shouldRefetch) {
                        RemoteConfigManager.fetchConfig(null);
                    }
                } catch (JSONException exception) {
                    // Malformed JSON leaves the fields and prefs unchanged.
                    exception.printStackTrace();
                }
            }
        };

        ReportApi.requestAbTest(resultCallback);
    }

    public static String getAbTestValue() {
        return abTestValue;
    }

    public static int getAbTestId() {
        return abTestId;
    }

    public static int getAbTestType() {
        return abTestType;
    }
}
