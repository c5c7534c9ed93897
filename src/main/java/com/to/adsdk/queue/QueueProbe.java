package com.to.adsdk.queue;

/** Probe calls behind the build switches; every method discards its results. */
public final class QueueProbe {

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
