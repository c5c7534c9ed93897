package com.fast.wifimaster.model.rubbish;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 28: reads the monotonic clock and discards it. */
    public static void pad28() {
        System.nanoTime();
    }

    /** Pad harbor: reads the monotonic clock and discards it. */
    public static void padHarbor() {
        System.nanoTime();
    }

    /** Pad yarrow: reads the monotonic clock and discards it. */
    public static void padYarrow() {
        System.nanoTime();
    }
}
