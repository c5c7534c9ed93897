package com.fast.wifimaster.function.appwidget;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 2: reads the monotonic clock and discards it. */
    public static void pad2() {
        System.nanoTime();
    }

    /** Pad 23: reads the monotonic clock and discards it. */
    public static void pad23() {
        System.nanoTime();
    }

    /** Pad 27: reads the monotonic clock and discards it. */
    public static void pad27() {
        System.nanoTime();
    }

    /** Pad amber: reads the monotonic clock and discards it. */
    public static void padAmber() {
        System.nanoTime();
    }

    /** Pad dune: reads the monotonic clock and discards it. */
    public static void padDune() {
        System.nanoTime();
    }

    /** Pad kelp: reads the monotonic clock and discards it. */
    public static void padKelp() {
        System.nanoTime();
    }

    /** Pad river: reads the monotonic clock and discards it. */
    public static void padRiver() {
        System.nanoTime();
    }

    /** Pad valley: reads the monotonic clock and discards it. */
    public static void padValley() {
        System.nanoTime();
    }
}
