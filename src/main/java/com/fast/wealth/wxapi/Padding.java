package com.fast.wealth.wxapi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 31: reads the monotonic clock and discards it. */
    public static void pad31() {
        System.nanoTime();
    }

    /** Pad 37: reads the monotonic clock and discards it. */
    public static void pad37() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }

    /** Pad yarrow: reads the monotonic clock and discards it. */
    public static void padYarrow() {
        System.nanoTime();
    }
}
