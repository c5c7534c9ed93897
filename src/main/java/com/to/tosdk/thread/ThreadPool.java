package com.to.tosdk.thread;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadPool {

    /** Shutdown: reads the monotonic clock and discards it. */
    public static void shutdown() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }
}
