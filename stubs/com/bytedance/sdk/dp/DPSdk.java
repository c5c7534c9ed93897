// Stand-in for the ByteDance content (DP) SDK entry point com.bytedance.sdk.dp.DPSdk.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    /** Reports success on the main looper. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.initListener != null) config.initListener.onInitComplete(true);
        });
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
