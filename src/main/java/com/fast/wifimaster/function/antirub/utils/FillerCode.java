package com.fast.wifimaster.function.antirub.utils;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
