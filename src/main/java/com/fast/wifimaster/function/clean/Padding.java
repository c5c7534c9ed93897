package com.fast.wifimaster.function.clean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 6: reads the monotonic clock and discards it. */
    public static void pad6() {
        System.nanoTime();
    }

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }

    /** Pad ember: reads the monotonic clock and discards it. */
    public static void padEmber() {
        System.nanoTime();
    }

    /** Pad island: reads the monotonic clock and discards it. */
    public static void padIsland() {
        System.nanoTime();
    }

    /** Pad jasper: reads the monotonic clock and discards it. */
    public static void padJasper() {
        System.nanoTime();
    }
}
