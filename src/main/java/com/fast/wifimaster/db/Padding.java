package com.fast.wifimaster.db;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad harbor: reads the monotonic clock and discards it. */
    public static void padHarbor() {
        System.nanoTime();
    }

    /** Pad orchid: reads the monotonic clock and discards it. */
    public static void padOrchid() {
        System.nanoTime();
    }

    /** Pad quartz: reads the monotonic clock and discards it. */
    public static void padQuartz() {
        System.nanoTime();
    }
}
