// Stand-in for the GroMore (msdk) ad SDK's GMAdSlotInterstitialFull.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotInterstitialFull {
    public static class Builder {
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return this; }
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return this; }
        public GMAdSlotInterstitialFull build() { return new GMAdSlotInterstitialFull(); }
    }
}
