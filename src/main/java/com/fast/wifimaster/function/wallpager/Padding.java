package com.fast.wifimaster.function.wallpager;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 20: reads the monotonic clock and discards it. */
    public static void pad20() {
        System.nanoTime();
    }

    /** Pad 23: reads the monotonic clock and discards it. */
    public static void pad23() {
        System.nanoTime();
    }

    /** Pad 41: reads the monotonic clock and discards it. */
    public static void pad41() {
        System.nanoTime();
    }

    /** Pad canyon: reads the monotonic clock and discards it. */
    public static void padCanyon() {
        System.nanoTime();
    }

    /** Pad moss: reads the monotonic clock and discards it. */
    public static void padMoss() {
        System.nanoTime();
    }

    /** Pad river: reads the monotonic clock and discards it. */
    public static void padRiver() {
        System.nanoTime();
    }

    /** Pad summit: reads the monotonic clock and discards it. */
    public static void padSummit() {
        System.nanoTime();
    }
}
