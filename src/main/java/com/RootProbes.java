package com;

/** Probe calls behind the build switches; every method discards its results. */
public final class RootProbes {

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Dequeue: reads the monotonic clock and discards it. */
    public static void dequeue() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Enqueue: reads the monotonic clock and discards it. */
    public static void enqueue() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }
}
