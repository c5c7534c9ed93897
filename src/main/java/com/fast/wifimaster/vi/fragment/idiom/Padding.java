package com.fast.wifimaster.vi.fragment.idiom;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 10: reads the monotonic clock and discards it. */
    public static void pad10() {
        System.nanoTime();
    }

    /** Pad 15: reads the monotonic clock and discards it. */
    public static void pad15() {
        System.nanoTime();
    }

    /** Pad 25: reads the monotonic clock and discards it. */
    public static void pad25() {
        System.nanoTime();
    }

    /** Pad 37: reads the monotonic clock and discards it. */
    public static void pad37() {
        System.nanoTime();
    }

    /** Pad harbor: reads the monotonic clock and discards it. */
    public static void padHarbor() {
        System.nanoTime();
    }

    /** Pad hazel: reads the monotonic clock and discards it. */
    public static void padHazel() {
        System.nanoTime();
    }
}
