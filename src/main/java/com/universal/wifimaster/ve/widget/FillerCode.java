package com.universal.wifimaster.ve.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class FillerCode {

    /** Loiter: reads the monotonic clock and discards it. */
    public static void loiter() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
