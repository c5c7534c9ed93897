package com.to.tosdk.storage;

/** Probe calls behind the build switches; every method discards its results. */
public final class StorageHelper {

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }
}
