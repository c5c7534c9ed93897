package com.to.adsdk.extra.nativead.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
