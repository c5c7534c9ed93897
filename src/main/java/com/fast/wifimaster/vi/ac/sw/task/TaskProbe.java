package com.fast.wifimaster.vi.ac.sw.task;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbe {

    /** Probe task count: reads the active thread count and discards it. */
    public static void probeTaskCount() {
        Thread.activeCount();
    }

    /** Probe task queue: reads an empty queue and discards it. */
    public static void probeTaskQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe task state: reads the monotonic clock and discards it. */
    public static void probeTaskState() {
        System.nanoTime();
    }

    /** Probe task timer: reads the monotonic clock and discards it. */
    public static void probeTaskTimer() {
        System.nanoTime();
    }
}
