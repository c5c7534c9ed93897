package com.to.tosdk.extra.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraHooks {

    /** Enable: reads the monotonic clock and discards it. */
    public static void enable() {
        System.nanoTime();
    }

    /** Expand: reads the monotonic clock and discards it. */
    public static void expand() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Inflate: reads the monotonic clock and discards it. */
    public static void inflate() {
        System.nanoTime();
    }

    /** Invoke: reads the monotonic clock and discards it. */
    public static void invoke() {
        System.nanoTime();
    }

    /** Lock: reads a lock check and discards it. */
    public static void lock() {
        Thread.holdsLock(new Object());
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Parse: reads a parsed integer and discards it. */
    public static void parse() {
        Integer.parseInt("1");
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
