package com.fast.wifimaster.function.network;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 17: reads the monotonic clock and discards it. */
    public static void pad17() {
        System.nanoTime();
    }

    /** Pad 6: reads the monotonic clock and discards it. */
    public static void pad6() {
        System.nanoTime();
    }

    /** Pad 9: reads the monotonic clock and discards it. */
    public static void pad9() {
        System.nanoTime();
    }

    /** Pad kelp: reads the monotonic clock and discards it. */
    public static void padKelp() {
        System.nanoTime();
    }

    /** Pad meadow: reads the monotonic clock and discards it. */
    public static void padMeadow() {
        System.nanoTime();
    }
}
