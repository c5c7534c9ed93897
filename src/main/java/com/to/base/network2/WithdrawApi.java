package com.to.base.network2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Coin, user and withdraw requests of the withdraw module, over ReportApi. */
public class WithdrawApi {

    private static void post(String action, Map<String, Object> map, ResultCallback callback) {
        ReportApi.buildAndPost("withdraw/", action, map, callback);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** Adds coin coins to user uid (doubled when isDouble); extra carries the ad's fields. */
    public static void requestCoinsReward(String uid, boolean isDouble, Map<String, Object> extra, String coin,
                                          ResultCallback callback) {
        Map<String, Object> map = map("uid", uid, "isDouble", isDouble, "coin", coin);
        if (extra != null) {
            map.put("extra", new JSONObject(extra));
        }
        post("coinsReward", map, callback);
    }

    public static void requestUserInfo(ResultCallback callback) {
        post("userInfo", map(), callback);
    }

    public static void requestWithdrawConfigs(String appId, String uid, ResultCallback callback) {
        post("configs", map("appId", appId, "uid", uid), callback);
    }

    public static void requestExtraWithdrawConfigs(String appId, String uid, ResultCallback callback) {
        post("extraConfigs", map("appId", appId, "uid", uid), callback);
    }

    public static CombinedRequest combine(ApiTask... tasks) {
        return new CombinedRequest(tasks);
    }

    /** Applies for a withdrawal of tier id, paying gold coins for income yuan. */
    public static void apply(String userId, String gold, String id, String income, String openId, String nickname,
                             int payType, ResultCallback<String> callback) {
        post("apply", map("uid", userId, "gold", gold, "configId", id, "income", income, "openId", openId,
                "nickname", nickname, "payType", payType), callback);
    }
}
