package com.fast.wifimaster.function.statistic;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 15: reads the monotonic clock and discards it. */
    public static void pad15() {
        System.nanoTime();
    }

    /** Pad kelp: reads the monotonic clock and discards it. */
    public static void padKelp() {
        System.nanoTime();
    }

    /** Pad meadow: reads the monotonic clock and discards it. */
    public static void padMeadow() {
        System.nanoTime();
    }
}
