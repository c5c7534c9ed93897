// Stand-in for the AnyThink (TopOn) Pangle network adapter's init manager.
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.MediationInitCallback;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TTATInitManager {
    private static final TTATInitManager INSTANCE = new TTATInitManager();
    /** Callbacks waiting for init; the app adds to it by reflection, under this name. */
    private List<MediationInitCallback> h;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTCustomController controller) {
    }

    /** Reports success on the main looper to every waiting callback. */
    public void initSDK(Context context, Map<String, Object> config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<MediationInitCallback> waiting = h;
            h = null;
            if (waiting != null) for (MediationInitCallback c : new ArrayList<>(waiting)) c.onSuccess();
        });
    }
}
