// Stand-in for the GroMore (msdk) ad SDK's GMAdSlotSplash.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash {
    public static class Builder {
        public Builder setImageAdSize(int width, int height) { return this; }
        public Builder setSplashPreLoad(boolean preload) { return this; }
        public Builder setMuted(boolean muted) { return this; }
        public Builder setVolume(float volume) { return this; }
        public Builder setTimeOut(int timeout) { return this; }
        public GMAdSlotSplash build() { return new GMAdSlotSplash(); }
    }
}
