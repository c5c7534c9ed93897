// Stand-in for the AnyThink (TopOn) Kuaishou network adapter's init manager.
package com.anythink.network.ks;

import android.content.Context;

import java.util.Map;

public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> config) {
    }
}
