package com.to.adsdk.ad.adapter;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterProbe {

    /** Clock tick: reads the wall-clock time and the monotonic clock and discards it. */
    public static void clockTick() {
        System.currentTimeMillis();
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
