package com.to.tosdk.stats;

import java.util.ArrayDeque;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbes {

    /** Audit: reads the monotonic clock and discards it. */
    public static void audit() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Echo: reads the monotonic clock and discards it. */
    public static void echo() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Probe stats count: reads the active thread count and discards it. */
    public static void probeStatsCount() {
        Thread.activeCount();
    }

    /** Probe stats flush: reads a stdout flush and discards it. */
    public static void probeStatsFlush() {
        System.out.flush();
    }

    /** Probe stats queue: reads an empty queue and discards it. */
    public static void probeStatsQueue() {
        new ArrayDeque<Object>(1);
    }

    /** Probe stats timer: reads the monotonic clock and discards it. */
    public static void probeStatsTimer() {
        System.nanoTime();
    }

    /** Relax: reads the monotonic clock and discards it. */
    public static void relax() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
