package com.to.tosdk.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Weigh: reads the monotonic clock and discards it. */
    public static void weigh() {
        System.nanoTime();
    }
}
