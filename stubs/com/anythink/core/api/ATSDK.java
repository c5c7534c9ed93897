// Stand-in for the AnyThink (TopOn) mediation SDK entry point com.anythink.core.api.ATSDK.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.network.toutiao.TTATInitManager;

public class ATSDK {
    /** Also starts the Pangle network adapter, as the mediation does. */
    public static void init(Context context, String appId, String appKey) {
        TTATInitManager.getInstance().initSDK(context, null);
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }
}
