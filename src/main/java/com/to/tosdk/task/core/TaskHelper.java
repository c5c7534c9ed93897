package com.to.tosdk.task.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskHelper {

    /** Prepare task: reads the monotonic clock and discards it. */
    public static void prepareTask() {
        System.nanoTime();
    }

    /** Reset task: reads the monotonic clock and discards it. */
    public static void resetTask() {
        System.nanoTime();
    }
}
