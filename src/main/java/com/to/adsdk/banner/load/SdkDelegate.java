package com.to.adsdk.banner.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkDelegate {

    /** Notify ad shown: reads the monotonic clock and discards it. */
    public static void notifyAdShown() {
        System.nanoTime();
    }
}
