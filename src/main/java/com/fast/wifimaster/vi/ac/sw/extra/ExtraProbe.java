package com.fast.wifimaster.vi.ac.sw.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class ExtraProbe {

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }
}
