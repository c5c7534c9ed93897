package com;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseHooks {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Compute: reads the monotonic clock and discards it. */
    public static void compute() {
        System.nanoTime();
    }

    /** Configure: reads the monotonic clock and discards it. */
    public static void configure() {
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

    /** Create: reads the monotonic clock and discards it. */
    public static void create() {
        System.nanoTime();
    }
}
