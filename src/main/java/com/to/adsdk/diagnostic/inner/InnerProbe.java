package com.to.adsdk.diagnostic.inner;

/** Probe calls behind the build switches; every method discards its results. */
public final class InnerProbe {

    /** Probe inner: reads the monotonic clock and discards it. */
    public static void probeInner() {
        System.nanoTime();
    }
}
