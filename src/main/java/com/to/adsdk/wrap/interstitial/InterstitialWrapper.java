package com.to.adsdk.wrap.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialWrapper {

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }
}
