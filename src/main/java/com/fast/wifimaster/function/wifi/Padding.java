package com.fast.wifimaster.function.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 16: reads the monotonic clock and discards it. */
    public static void pad16() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
        System.nanoTime();
    }

    /** Pad orchid: reads the monotonic clock and discards it. */
    public static void padOrchid() {
        System.nanoTime();
    }

    /** Pad pebble: reads the monotonic clock and discards it. */
    public static void padPebble() {
        System.nanoTime();
    }
}
