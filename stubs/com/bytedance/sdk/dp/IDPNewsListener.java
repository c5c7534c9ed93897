// Stand-in for the ByteDance content (DP) SDK's IDPNewsListener.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsItemClick(Map<String, Object> item) {
    }
}
