package com.to.tosdk.task.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskCoreProbe {

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Sweep: reads the monotonic clock and discards it. */
    public static void sweep() {
        System.nanoTime();
    }
}
