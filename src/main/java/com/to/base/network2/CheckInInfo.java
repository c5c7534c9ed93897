package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

/** The user's check-in activity as the withdraw conditions count it. */
public class CheckInInfo {
    private int activeDays;

    /** Null for null or malformed text. */
    public static CheckInInfo parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            CheckInInfo info = new CheckInInfo();
            info.activeDays = new JSONObject(json).optInt("activeDays");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    public int getActiveDays() {
        return activeDays;
    }
}
