package com.lib.sensors;

import android.app.Application;

import com.to.base.network2.ReportApi;
import com.to.tosdk.SdkConfig2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Analytics: each event and its properties goes to the back end's event report, once init has
 * been told that the user agreed to the privacy statement.
 */
public class SensorsTracker {
    private static final SensorsTracker INSTANCE = new SensorsTracker();
    private boolean agreed;
    private String appId;

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, int environment, boolean testServer,
            boolean agreed, boolean logEnabled) {
        this.appId = appId;
        this.agreed = agreed;
    }

    public void trackEvent(String event, JSONObject properties) {
        if (!agreed) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("event", event);
        map.put("sensorsAppId", appId);
        map.put("properties", properties != null ? properties : new JSONObject());
        ReportApi.buildAndPost("event/", "report", map, null);
    }

    public void trackAppInstall() {
        trackEvent("AppInstall", null);
    }

    /** Sets one property of the user's profile. */
    public void profileSet(String key, Object value) {
        trackEvent("profileSet", put(new JSONObject(), key, value));
    }

    /** Reports one ad event record under its event code. */
    public void trackAdEvent(SdkConfig2 config) {
        JSONObject properties = new JSONObject();
        put(properties, "platform", config.getPlatform());
        put(properties, "scene", config.getScene());
        put(properties, "label", config.getLabel());
        trackEvent(config.getPackageName(), properties);
    }

    private static JSONObject put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
        return object;
    }
}
