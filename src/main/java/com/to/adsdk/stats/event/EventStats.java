package com.to.adsdk.stats.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class EventStats {

    /** Sample click: reads the monotonic clock and discards it. */
    public static void sampleClick() {
        System.nanoTime();
    }

    /** Sample close: reads the monotonic clock and discards it. */
    public static void sampleClose() {
        System.nanoTime();
    }
}
