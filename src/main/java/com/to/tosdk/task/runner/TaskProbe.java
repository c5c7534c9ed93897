package com.to.tosdk.task.runner;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbe {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
