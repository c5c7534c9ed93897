package com.fast.wifimaster.check.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadProbe {

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
