package com.fast.wifimaster.function.channel;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 12: reads the monotonic clock and discards it. */
    public static void pad12() {
        System.nanoTime();
    }

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
        System.nanoTime();
    }

    /** Pad canyon: reads the monotonic clock and discards it. */
    public static void padCanyon() {
        System.nanoTime();
    }

    /** Pad tundra: reads the monotonic clock and discards it. */
    public static void padTundra() {
        System.nanoTime();
    }

    /** Pad zephyr: reads the monotonic clock and discards it. */
    public static void padZephyr() {
        System.nanoTime();
    }
}
