package com.fast.wifimaster.function.event;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad 9: reads the monotonic clock and discards it. */
    public static void pad9() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }
}
