package com.to.tosdk.task;

import java.util.ArrayDeque;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class TaskProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe failed: reads the monotonic clock and discards it. */
    public static void probeFailed() {
        System.nanoTime();
    }

    /** Probe finished: reads the monotonic clock and discards it. */
    public static void probeFinished() {
        System.nanoTime();
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe locale state: reads the default locale and discards it. */
    public static void probeLocaleState() {
        Locale.getDefault();
    }

    /** Probe pending: reads the monotonic clock and discards it. */
    public static void probePending() {
        System.nanoTime();
    }

    /** Probe running: reads the monotonic clock and discards it. */
    public static void probeRunning() {
        System.nanoTime();
    }

    /** Probe scheduled: reads the monotonic clock and discards it. */
    public static void probeScheduled() {
        System.nanoTime();
    }

    /** Probe task count: reads the active thread count and discards it. */
    public static void probeTaskCount() {
        Thread.activeCount();
    }

    /** Probe task delay: reads the monotonic clock and discards it. */
    public static void probeTaskDelay() {
        System.nanoTime();
    }

    /** Probe task pool: reads the monotonic clock and discards it. */
    public static void probeTaskPool() {
        System.nanoTime();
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
