package com.fast.wifimaster.function.antirub;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad canyon: reads the monotonic clock and discards it. */
    public static void padCanyon() {
        System.nanoTime();
    }

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
