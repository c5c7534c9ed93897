package com.to.hooks;

/** Probe calls behind the build switches; every method discards its results. */
public final class HookCalls {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Emit: reads the monotonic clock and discards it. */
    public static void emit() {
        System.nanoTime();
    }

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Filter: reads the monotonic clock and discards it. */
    public static void filter() {
        System.nanoTime();
    }

    /** Mount: reads the monotonic clock and discards it. */
    public static void mount() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Step: reads the monotonic clock and discards it. */
    public static void step() {
        System.nanoTime();
    }

    /** Unmount: reads the monotonic clock and discards it. */
    public static void unmount() {
        System.nanoTime();
    }

    /** Wrap: reads the monotonic clock and discards it. */
    public static void wrap() {
        System.nanoTime();
    }
}
