package com.fast.wifimaster.model.calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 20: reads the monotonic clock and discards it. */
    public static void pad20() {
        System.nanoTime();
    }

    /** Pad 3: reads the monotonic clock and discards it. */
    public static void pad3() {
        System.nanoTime();
    }

    /** Pad pebble: reads the monotonic clock and discards it. */
    public static void padPebble() {
        System.nanoTime();
    }

    /** Pad summit: reads the monotonic clock and discards it. */
    public static void padSummit() {
        System.nanoTime();
    }
}
