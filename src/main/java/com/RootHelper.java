package com;

/** Probe calls behind the build switches; every method discards its results. */
public final class RootHelper {

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }
}
