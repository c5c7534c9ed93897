package com.fast.wifimaster.function.daemon;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 14: reads the monotonic clock and discards it. */
    public static void pad14() {
        System.nanoTime();
    }

    /** Pad 15: reads the monotonic clock and discards it. */
    public static void pad15() {
        System.nanoTime();
    }

    /** Pad 16: reads the monotonic clock and discards it. */
    public static void pad16() {
        System.nanoTime();
    }

    /** Pad 22: reads the monotonic clock and discards it. */
    public static void pad22() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
        System.nanoTime();
    }

    /** Pad fjord: reads the monotonic clock and discards it. */
    public static void padFjord() {
        System.nanoTime();
    }

    /** Pad nectar: reads the monotonic clock and discards it. */
    public static void padNectar() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
