package com.fast.wifimaster.vi.ac.withdraw;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 1: reads the monotonic clock and discards it. */
    public static void pad1() {
        System.nanoTime();
    }

    /** Pad 10: reads the monotonic clock and discards it. */
    public static void pad10() {
        System.nanoTime();
    }

    /** Pad delta: reads the monotonic clock and discards it. */
    public static void padDelta() {
        System.nanoTime();
    }

    /** Pad fjord: reads the monotonic clock and discards it. */
    public static void padFjord() {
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

    /** Pad kelp: reads the monotonic clock and discards it. */
    public static void padKelp() {
        System.nanoTime();
    }

    /** Pad lagoon: reads the monotonic clock and discards it. */
    public static void padLagoon() {
        System.nanoTime();
    }

    /** Pad meadow: reads the monotonic clock and discards it. */
    public static void padMeadow() {
        System.nanoTime();
    }
}
