// Stand-in for the Kuaishou ad/content SDK entry point com.kwad.sdk.api.KsAdSDK.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    /** Read by callers through reflection to skip a second init. */
    private static final AtomicBoolean sInited = new AtomicBoolean(false);

    public static boolean init(Context context, SdkConfig config) {
        sInited.set(true);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPersonalRecommend(boolean enabled) {
    }

    public static void setProgrammaticRecommend(boolean enabled) {
    }
}
