package com.to.tosdk.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class SdkCacheProbe {

    /** Snapshot: reads the monotonic clock and discards it. */
    public static void snapshot() {
        System.nanoTime();
    }
}
