// Stand-in for the TASDK ad SDK entry point com.tasdk.api.TASDK.
package com.tasdk.api;

import android.content.Context;

public class TASDK {
    public static void init(Context context, TaSdkConfig config) {
    }
}
