package com.fast.wifimaster.vi.fragment.wifi;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad birch: reads the monotonic clock and discards it. */
    public static void padBirch() {
        System.nanoTime();
    }

    /** Pad bramble: reads the monotonic clock and discards it. */
    public static void padBramble() {
        System.nanoTime();
    }

    /** Pad dune: reads the monotonic clock and discards it. */
    public static void padDune() {
        System.nanoTime();
    }

    /** Pad summit: reads the monotonic clock and discards it. */
    public static void padSummit() {
        System.nanoTime();
    }
}
