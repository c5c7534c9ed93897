package com.to.adsdk.modules.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialProbe {

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
