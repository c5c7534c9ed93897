package com.to.tosdk.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmProbes {

    /** Count ecpm: reads the active thread count and discards it. */
    public static void countEcpm() {
        Thread.activeCount();
    }

    /** Prepare ecpm: reads the monotonic clock and discards it. */
    public static void prepareEcpm() {
        System.nanoTime();
    }

    /** Refresh ecpm: reads the monotonic clock and discards it. */
    public static void refreshEcpm() {
        System.nanoTime();
    }

    /** Reset ecpm: reads the monotonic clock and discards it. */
    public static void resetEcpm() {
        System.nanoTime();
    }
}
