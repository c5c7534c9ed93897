package com.to.adsdk.ads.internal;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdsInternalProbe {

    /** Probe ads internal: reads the monotonic clock and discards it. */
    public static void probeAdsInternal() {
        System.nanoTime();
    }
}
