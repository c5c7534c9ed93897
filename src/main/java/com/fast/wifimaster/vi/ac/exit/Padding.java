package com.fast.wifimaster.vi.ac.exit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 23: reads the monotonic clock and discards it. */
    public static void pad23() {
        System.nanoTime();
    }

    /** Pad 26: reads the monotonic clock and discards it. */
    public static void pad26() {
        System.nanoTime();
    }

    /** Pad 28: reads the monotonic clock and discards it. */
    public static void pad28() {
        System.nanoTime();
    }

    /** Pad dune: reads the monotonic clock and discards it. */
    public static void padDune() {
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
}
