package com.fast.wifimaster.function.daemon;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Glide: reads the monotonic clock and discards it. */
    public static void glide() {
        System.nanoTime();
    }

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }
}
