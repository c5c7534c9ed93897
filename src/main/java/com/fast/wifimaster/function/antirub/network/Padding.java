package com.fast.wifimaster.function.antirub.network;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 12: reads the monotonic clock and discards it. */
    public static void pad12() {
        System.nanoTime();
    }

    /** Pad 19: reads the monotonic clock and discards it. */
    public static void pad19() {
        System.nanoTime();
    }

    /** Pad 25: reads the monotonic clock and discards it. */
    public static void pad25() {
        System.nanoTime();
    }

    /** Pad acorn: reads the monotonic clock and discards it. */
    public static void padAcorn() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
