package com.fast.wifimaster.function.free;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 14: reads the monotonic clock and discards it. */
    public static void pad14() {
        System.nanoTime();
    }

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
        System.nanoTime();
    }

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
        System.nanoTime();
    }

    /** Pad glacier: reads the monotonic clock and discards it. */
    public static void padGlacier() {
        System.nanoTime();
    }

    /** Pad pebble: reads the monotonic clock and discards it. */
    public static void padPebble() {
        System.nanoTime();
    }
}
