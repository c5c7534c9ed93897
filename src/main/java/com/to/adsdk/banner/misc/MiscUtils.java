package com.to.adsdk.banner.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Floor div only: reads floorDiv(7, 2) and discards it. */
    public static void floorDivOnly() {
        Math.floorDiv(7, 2);
    }

    /** Log thread hash: reads an empty print and the current thread and discards it. */
    public static void logThreadHash() {
        System.out.print("");
        Thread.currentThread();
    }

    /** Trace threads: reads the current stack trace and the active thread count and discards it. */
    public static void traceThreads() {
        Thread.currentThread().getStackTrace();
        Thread.activeCount();
    }
}
