package com.to.adsdk.ads.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdsCommonProbe {

    /** Probe ads common: reads the monotonic clock and discards it. */
    public static void probeAdsCommon() {
        System.nanoTime();
    }
}
