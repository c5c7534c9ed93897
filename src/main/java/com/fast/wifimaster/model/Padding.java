package com.fast.wifimaster.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 11: reads the monotonic clock and discards it. */
    public static void pad11() {
        System.nanoTime();
    }

    /** Pad 12: reads the monotonic clock and discards it. */
    public static void pad12() {
        System.nanoTime();
    }

    /** Pad 18: reads the monotonic clock and discards it. */
    public static void pad18() {
        System.nanoTime();
    }

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
        System.nanoTime();
    }

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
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

    /** Pad quartz: reads the monotonic clock and discards it. */
    public static void padQuartz() {
        System.nanoTime();
    }
}
