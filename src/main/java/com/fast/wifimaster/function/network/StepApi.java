package com.fast.wifimaster.function.network;

import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import java.util.HashMap;
import java.util.Map;

/** Today's walk data on the server; replies are {"steps":N}, read as NetworkClient. */
public class StepApi {

    public static void queryWalkData(ResultCallback<String> callback) {
        ReportApi.buildAndPost("step/", "query", new HashMap<String, Object>(), callback);
    }

    /** Adds addStep steps to today's count. */
    public static void reportWalkData(int addStep, ResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("addStep", addStep);
        ReportApi.buildAndPost("step/", "report", map, callback);
    }
}
