package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Util {

    /** Rouse: reads the monotonic clock and discards it. */
    public static void rouse() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
