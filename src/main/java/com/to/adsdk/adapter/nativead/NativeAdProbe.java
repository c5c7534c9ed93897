package com.to.adsdk.adapter.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Probe render: reads the monotonic clock and discards it. */
    public static void probeRender() {
        System.nanoTime();
    }

    /** Warm up render: reads the monotonic clock and discards it. */
    public static void warmUpRender() {
        System.nanoTime();
    }
}
