package com.fast.wifimaster.vi.adapter;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 30: reads the monotonic clock and discards it. */
    public static void pad30() {
        System.nanoTime();
    }

    /** Pad estuary: reads the monotonic clock and discards it. */
    public static void padEstuary() {
        System.nanoTime();
    }

    /** Pad fern: reads the monotonic clock and discards it. */
    public static void padFern() {
        System.nanoTime();
    }

    /** Pad ivy: reads the monotonic clock and discards it. */
    public static void padIvy() {
        System.nanoTime();
    }

    /** Pad orchid: reads the monotonic clock and discards it. */
    public static void padOrchid() {
        System.nanoTime();
    }

    /** Pad summit: reads the monotonic clock and discards it. */
    public static void padSummit() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
