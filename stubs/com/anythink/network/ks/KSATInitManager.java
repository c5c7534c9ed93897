// Stand-in for the AnyThink (TopOn) Kuaishou network adapter's init manager.
package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    /** Starts the Kuaishou SDK with the given "app_id". */
    public void initSDK(Context context, Map<String, Object> config) {
        KsAdSDK.init(context, new SdkConfig.Builder().appId((String) config.get("app_id")).build());
    }
}
