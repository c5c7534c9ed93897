package com.fast.wifimaster.vi.fragment.turntable;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 23: reads the monotonic clock and discards it. */
    public static void pad23() {
        System.nanoTime();
    }

    /** Pad 4: reads the monotonic clock and discards it. */
    public static void pad4() {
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
