// Stand-in for the ByteDance content (DP) SDK's IDPAdListener.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdShow(Map<String, Object> ad) {
    }

    public void onDPAdClicked(Map<String, Object> ad) {
    }
}
