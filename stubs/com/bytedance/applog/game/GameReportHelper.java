// Stand-in for the ByteDance AppLog SDK's GameReportHelper: records nothing.
package com.bytedance.applog.game;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean success) {
    }

    public static void onEventLogin(String method, boolean success) {
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel, String currency,
                                       boolean success, int amount) {
    }
}
