package com.to.adsdk.stats.event.nativead;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeStats {

    /** Sample bind: reads the monotonic clock and discards it. */
    public static void sampleBind() {
        System.nanoTime();
    }

    /** Sample render: reads the monotonic clock and discards it. */
    public static void sampleRender() {
        System.nanoTime();
    }
}
