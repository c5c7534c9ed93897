package com.to.adsdk.core.callback;

/** Probe calls behind the build switches; every method discards its results. */
public final class Utils {

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Cancel: reads the monotonic clock and discards it. */
    public static void cancel() {
        System.nanoTime();
    }

    /** Commit: reads the monotonic clock and discards it. */
    public static void commit() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Publish: reads the monotonic clock and discards it. */
    public static void publish() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }
}
