package com.to.tosdk.flow;

/** Probe calls behind the build switches; every method discards its results. */
public final class Probe {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Finish: reads the monotonic clock and discards it. */
    public static void finish() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Scout: reads the monotonic clock and discards it. */
    public static void scout() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
