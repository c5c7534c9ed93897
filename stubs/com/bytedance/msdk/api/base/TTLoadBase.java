// Stand-in for the GroMore (msdk) ad SDK's TTLoadBase, the base of its ad objects.
package com.bytedance.msdk.api.base;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.Collections;
import java.util.List;

public class TTLoadBase {
    protected final Handler main = new Handler(Looper.getMainLooper());
    private final GMAdEcpmInfo ecpm;

    protected TTLoadBase(String adUnitId) {
        ecpm = new GMAdEcpmInfo(adUnitId);
    }

    public GMAdEcpmInfo getBestEcpm() { return ecpm; }
    public String getPreEcpm() { return ecpm.getPreEcpm(); }
    public List<GMAdEcpmInfo> getMultiBiddingEcpm() { return Collections.singletonList(ecpm); }
    public List<GMAdEcpmInfo> getCacheList() { return Collections.singletonList(ecpm); }
    public String getAdNetworkRitId() { return ecpm.getAdNetworkRitId(); }
    public int getAdNetworkPlatformId() { return ecpm.getAdNetworkPlatformId(); }
}
