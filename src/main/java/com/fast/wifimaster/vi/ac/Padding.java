package com.fast.wifimaster.vi.ac;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 13: reads the monotonic clock and discards it. */
    public static void pad13() {
        System.nanoTime();
    }

    /** Pad 15: reads the monotonic clock and discards it. */
    public static void pad15() {
        System.nanoTime();
    }

    /** Pad 19: reads the monotonic clock and discards it. */
    public static void pad19() {
        System.nanoTime();
    }

    /** Pad 20: reads the monotonic clock and discards it. */
    public static void pad20() {
        System.nanoTime();
    }

    /** Pad 3: reads the monotonic clock and discards it. */
    public static void pad3() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }

    /** Pad pebble: reads the monotonic clock and discards it. */
    public static void padPebble() {
        System.nanoTime();
    }

    /** Pad tundra: reads the monotonic clock and discards it. */
    public static void padTundra() {
        System.nanoTime();
    }
}
