package com.to.adsdk.stats.load;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoadStats {

    /** Sample end: reads the monotonic clock and discards it. */
    public static void sampleEnd() {
        System.nanoTime();
    }

    /** Sample error: reads the monotonic clock and discards it. */
    public static void sampleError() {
        System.nanoTime();
    }

    /** Sample start: reads the monotonic clock and discards it. */
    public static void sampleStart() {
        System.nanoTime();
    }
}
