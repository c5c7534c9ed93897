package com.fast.wifimaster.support.media;

/** Probe calls behind the build switches; every method discards its results. */
public final class MediaProbe {

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Evict: reads the monotonic clock and discards it. */
    public static void evict() {
        System.nanoTime();
    }
}
