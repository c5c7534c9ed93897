package com.fast.wifimaster.vi.dialog;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 11: reads the monotonic clock and discards it. */
    public static void pad11() {
        System.nanoTime();
    }

    /** Pad 14: reads the monotonic clock and discards it. */
    public static void pad14() {
        System.nanoTime();
    }

    /** Pad cedar: reads the monotonic clock and discards it. */
    public static void padCedar() {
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

    /** Pad kelp: reads the monotonic clock and discards it. */
    public static void padKelp() {
        System.nanoTime();
    }

    /** Pad lagoon: reads the monotonic clock and discards it. */
    public static void padLagoon() {
        System.nanoTime();
    }

    /** Pad pebble: reads the monotonic clock and discards it. */
    public static void padPebble() {
        System.nanoTime();
    }
}
