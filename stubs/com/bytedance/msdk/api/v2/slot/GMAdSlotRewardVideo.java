// Stand-in for the GroMore (msdk) ad SDK's GMAdSlotRewardVideo.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
    public static class Builder {
        public GMAdSlotRewardVideo build() { return new GMAdSlotRewardVideo(); }
    }
}
