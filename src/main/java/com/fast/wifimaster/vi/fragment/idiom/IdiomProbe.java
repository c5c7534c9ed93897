package com.fast.wifimaster.vi.fragment.idiom;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdiomProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Rest: reads the monotonic clock and discards it. */
    public static void rest() {
        System.nanoTime();
    }
}
