package com.to.tosdk.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class DialogHooks {

    /** Bump: reads the monotonic clock and discards it. */
    public static void bump() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Tap: reads the monotonic clock and discards it. */
    public static void tap() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Wake: reads the monotonic clock and discards it. */
    public static void wake() {
        System.nanoTime();
    }
}
