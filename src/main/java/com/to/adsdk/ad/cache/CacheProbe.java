package com.to.adsdk.ad.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class CacheProbe {

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
