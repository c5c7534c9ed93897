package com.to.adsdk.adapter.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialHelper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
