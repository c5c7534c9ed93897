// Stand-in for the Umeng analytics SDK's MobclickAgent: records nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
