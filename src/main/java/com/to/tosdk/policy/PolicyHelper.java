package com.to.tosdk.policy;

/** Probe calls behind the build switches; every method discards its results. */
public final class PolicyHelper {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
