package com.to.withdraw.stats;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsUtils {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Mark ad show: reads the monotonic clock and discards it. */
    public static void markAdShow() {
        System.nanoTime();
    }

    /** Update by cancel: reads the monotonic clock and discards it. */
    public static void updateByCancel() {
        System.nanoTime();
    }
}
