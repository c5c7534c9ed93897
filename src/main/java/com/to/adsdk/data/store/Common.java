package com.to.adsdk.data.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Common {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }
}
