package com.to.adsdk.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Spacer {

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Hide: reads the monotonic clock and discards it. */
    public static void hide() {
        System.nanoTime();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Lock: reads a lock check and discards it. */
    public static void lock() {
        Thread.holdsLock(new Object());
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }
}
