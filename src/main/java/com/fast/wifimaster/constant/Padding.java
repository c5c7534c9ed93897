package com.fast.wifimaster.constant;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 1: reads the monotonic clock and discards it. */
    public static void pad1() {
        System.nanoTime();
    }

    /** Pad 4: reads the monotonic clock and discards it. */
    public static void pad4() {
        System.nanoTime();
    }

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
        System.nanoTime();
    }

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }

    /** Pad ember: reads the monotonic clock and discards it. */
    public static void padEmber() {
        System.nanoTime();
    }
}
