package com.fast.wifimaster.db.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
        System.nanoTime();
    }

    /** Pad 9: reads the monotonic clock and discards it. */
    public static void pad9() {
        System.nanoTime();
    }

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }

    /** Pad glacier: reads the monotonic clock and discards it. */
    public static void padGlacier() {
        System.nanoTime();
    }
}
