package com.fast.wifimaster.vi.ac.idioms;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 11: reads the monotonic clock and discards it. */
    public static void pad11() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }

    /** Pad fjord: reads the monotonic clock and discards it. */
    public static void padFjord() {
        System.nanoTime();
    }

    /** Pad hazel: reads the monotonic clock and discards it. */
    public static void padHazel() {
        System.nanoTime();
    }

    /** Pad meadow: reads the monotonic clock and discards it. */
    public static void padMeadow() {
        System.nanoTime();
    }
}
