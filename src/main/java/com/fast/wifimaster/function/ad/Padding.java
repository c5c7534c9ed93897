package com.fast.wifimaster.function.ad;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 38: reads the monotonic clock and discards it. */
    public static void pad38() {
        System.nanoTime();
    }

    /** Pad 4: reads the monotonic clock and discards it. */
    public static void pad4() {
        System.nanoTime();
    }

    /** Pad fjord: reads the monotonic clock and discards it. */
    public static void padFjord() {
        System.nanoTime();
    }

    /** Pad jasper: reads the monotonic clock and discards it. */
    public static void padJasper() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
