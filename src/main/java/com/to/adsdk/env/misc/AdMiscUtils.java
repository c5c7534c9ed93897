package com.to.adsdk.env.misc;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdMiscUtils {

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }

    /** Uuid and format: reads a random UUID and a formatted string and discards it. */
    public static void uuidAndFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }
}
