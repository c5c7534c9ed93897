package com.fast.wifimaster.engine.stats;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Build name uuid: reads the thread name and a random UUID and discards it. */
    public static void buildNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Collect stats: reads the monotonic clock and discards it. */
    public static void collectStats() {
        System.nanoTime();
    }

    /** Read stats: reads the monotonic clock and discards it. */
    public static void readStats() {
        System.nanoTime();
    }

    /** Reset stats: reads the monotonic clock and discards it. */
    public static void resetStats() {
        System.nanoTime();
    }
}
