package com.to.tosdk.stat;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatHelper {

    /** Check stat: reads the monotonic clock and discards it. */
    public static void checkStat() {
        System.nanoTime();
    }

    /** Prepare stat: reads the monotonic clock and discards it. */
    public static void prepareStat() {
        System.nanoTime();
    }

    /** Refresh stat: reads the monotonic clock and discards it. */
    public static void refreshStat() {
        System.nanoTime();
    }

    /** Reset stat: reads the monotonic clock and discards it. */
    public static void resetStat() {
        System.nanoTime();
    }
}
