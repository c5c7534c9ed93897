package com.to.adsdk.ad.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialProbe {

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }
}
