package com.to.adsdk.impl.extra;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void checkArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }
}
