package com.to.adsdk.modules.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }
}
