package com.fast.wifimaster.function.wallpager;

/** Probe calls behind the build switches; every method discards its results. */
public final class WallpagerChecks {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
