package com.fast.wifimaster.vi.fragment.idiomgame;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 25: reads the monotonic clock and discards it. */
    public static void pad25() {
        System.nanoTime();
    }

    /** Pad 30: reads the monotonic clock and discards it. */
    public static void pad30() {
        System.nanoTime();
    }

    /** Pad 6: reads the monotonic clock and discards it. */
    public static void pad6() {
        System.nanoTime();
    }

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
        System.nanoTime();
    }

    /** Pad lagoon: reads the monotonic clock and discards it. */
    public static void padLagoon() {
        System.nanoTime();
    }

    /** Pad quartz: reads the monotonic clock and discards it. */
    public static void padQuartz() {
        System.nanoTime();
    }

    /** Pad willow: reads the monotonic clock and discards it. */
    public static void padWillow() {
        System.nanoTime();
    }
}
