// Stand-in for the GDT user-action (conversion) SDK: records nothing.
package com.qq.gdt.action;

import android.content.Context;

import org.json.JSONObject;

public class GDTAction {
    public static void init(Context context, String userActionSetId, String secretKey, String channel) {
    }

    public static void logAction(String type, JSONObject data) {
    }
}
