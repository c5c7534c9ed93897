package com.to.adsdk.probe.interstitial;

/** Probe calls behind the build switches; every method discards its results. */
public final class InterstitialProbe {

    /** Probe interstitial: reads the monotonic clock and discards it. */
    public static void probeInterstitial() {
        System.nanoTime();
    }
}
