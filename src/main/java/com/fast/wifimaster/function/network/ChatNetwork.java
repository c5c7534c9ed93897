package com.fast.wifimaster.function.network;

import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;

import java.util.HashMap;

/** Messages of the red-packet group chat; the reply is a JSON array of Message. */
public class ChatNetwork {

    public static void requestMessages(ResultCallback callback) {
        ReportApi.buildAndPost("chat/", "messages", new HashMap<String, Object>(), callback);
    }
}
