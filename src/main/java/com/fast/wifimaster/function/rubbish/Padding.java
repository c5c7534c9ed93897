package com.fast.wifimaster.function.rubbish;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 12: reads the monotonic clock and discards it. */
    public static void pad12() {
        System.nanoTime();
    }

    /** Pad 24: reads the monotonic clock and discards it. */
    public static void pad24() {
        System.nanoTime();
    }

    /** Pad 28: reads the monotonic clock and discards it. */
    public static void pad28() {
        System.nanoTime();
    }

    /** Pad 36: reads the monotonic clock and discards it. */
    public static void pad36() {
        System.nanoTime();
    }

    /** Pad zephyr: reads the monotonic clock and discards it. */
    public static void padZephyr() {
        System.nanoTime();
    }
}
