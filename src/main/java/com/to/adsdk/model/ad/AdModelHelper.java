package com.to.adsdk.model.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdModelHelper {

    /** Prepare ad model: reads the monotonic clock and discards it. */
    public static void prepareAdModel() {
        System.nanoTime();
    }
}
