package com.fast.wifimaster.function.antirub.utils;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 11: reads the monotonic clock and discards it. */
    public static void pad11() {
        System.nanoTime();
    }

    /** Pad 2: reads the monotonic clock and discards it. */
    public static void pad2() {
        System.nanoTime();
    }

    /** Pad 4: reads the monotonic clock and discards it. */
    public static void pad4() {
        System.nanoTime();
    }

    /** Pad 6: reads the monotonic clock and discards it. */
    public static void pad6() {
        System.nanoTime();
    }

    /** Pad 8: reads the monotonic clock and discards it. */
    public static void pad8() {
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

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
        System.nanoTime();
    }

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }

    /** Pad harbor: reads the monotonic clock and discards it. */
    public static void padHarbor() {
        System.nanoTime();
    }

    /** Pad island: reads the monotonic clock and discards it. */
    public static void padIsland() {
        System.nanoTime();
    }

    /** Pad kelp: reads the monotonic clock and discards it. */
    public static void padKelp() {
        System.nanoTime();
    }
}
