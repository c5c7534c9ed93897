package com.to.adsdk.adapter.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdHelper {

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }
}
