package com.to.adsdk.modules.modules;

/** Probe calls behind the build switches; every method discards its results. */
public final class Tasks {

    /** Cue: reads the monotonic clock and discards it. */
    public static void cue() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }
}
