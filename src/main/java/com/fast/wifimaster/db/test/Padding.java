package com.fast.wifimaster.db.test;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 42: reads the monotonic clock and discards it. */
    public static void pad42() {
        System.nanoTime();
    }

    /** Pad acorn: reads the monotonic clock and discards it. */
    public static void padAcorn() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
        System.nanoTime();
    }

    /** Pad quartz: reads the monotonic clock and discards it. */
    public static void padQuartz() {
        System.nanoTime();
    }
}
