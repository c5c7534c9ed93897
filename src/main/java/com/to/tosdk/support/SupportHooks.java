package com.to.tosdk.support;

/** Probe calls behind the build switches; every method discards its results. */
public final class SupportHooks {

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Connect: reads the monotonic clock and discards it. */
    public static void connect() {
        System.nanoTime();
    }

    /** Convert: reads the monotonic clock and discards it. */
    public static void convert() {
        System.nanoTime();
    }

    /** Copy: reads the monotonic clock and discards it. */
    public static void copy() {
        System.nanoTime();
    }

    /** Defer: reads the monotonic clock and discards it. */
    public static void defer() {
        System.nanoTime();
    }

    /** Deliver: reads the monotonic clock and discards it. */
    public static void deliver() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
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

    /** Encode: reads the monotonic clock and discards it. */
    public static void encode() {
        System.nanoTime();
    }

    /** Expand: reads the monotonic clock and discards it. */
    public static void expand() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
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
