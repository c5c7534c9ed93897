package com.fast.wifimaster.vi.fragment.deepclean;

/** Probe calls behind the build switches; every method discards its results. */
public final class Padding {

    /** Pad 1: reads the monotonic clock and discards it. */
    public static void pad1() {
        System.nanoTime();
    }

    /** Pad 5: reads the monotonic clock and discards it. */
    public static void pad5() {
        System.nanoTime();
    }

    /** Pad 9: reads the monotonic clock and discards it. */
    public static void pad9() {
        System.nanoTime();
    }

    /** Pad island: reads the monotonic clock and discards it. */
    public static void padIsland() {
        System.nanoTime();
    }
}
