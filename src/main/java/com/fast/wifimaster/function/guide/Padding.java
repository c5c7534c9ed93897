package com.fast.wifimaster.function.guide;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 26: reads the monotonic clock and discards it. */
    public static void pad26() {
        System.nanoTime();
    }

    /** Pad 28: reads the monotonic clock and discards it. */
    public static void pad28() {
        System.nanoTime();
    }

    /** Pad 6: reads the monotonic clock and discards it. */
    public static void pad6() {
        System.nanoTime();
    }

    /** Pad canyon: reads the monotonic clock and discards it. */
    public static void padCanyon() {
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

    /** Pad umber: reads the monotonic clock and discards it. */
    public static void padUmber() {
        System.nanoTime();
    }

    /** Pad willow: reads the monotonic clock and discards it. */
    public static void padWillow() {
        System.nanoTime();
    }
}
