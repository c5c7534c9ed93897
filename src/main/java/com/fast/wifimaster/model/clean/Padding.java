package com.fast.wifimaster.model.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad meadow: reads the monotonic clock and discards it. */
    public static void padMeadow() {
        System.nanoTime();
    }

    /** Pad nutmeg: reads the monotonic clock and discards it. */
    public static void padNutmeg() {
        System.nanoTime();
    }

    /** Pad oasis: reads the monotonic clock and discards it. */
    public static void padOasis() {
        System.nanoTime();
    }
}
