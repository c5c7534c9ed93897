package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** The server's answer to a withdraw application. */
public class WithdrawApplyResult implements Serializable {
    private String orderId;
    private int status;

    /** Null for null or malformed text. */
    public static WithdrawApplyResult parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            WithdrawApplyResult result = new WithdrawApplyResult();
            result.orderId = o.optString("orderId");
            result.status = o.optInt("status");
            return result;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStatus() {
        return status;
    }
}
