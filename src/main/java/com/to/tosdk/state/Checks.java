package com.to.tosdk.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class Checks {

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
