package com.universal.wifimaster.ve.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 18: reads the monotonic clock and discards it. */
    public static void pad18() {
        System.nanoTime();
    }

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }

    /** Pad zephyr: reads the monotonic clock and discards it. */
    public static void padZephyr() {
        System.nanoTime();
    }
}
