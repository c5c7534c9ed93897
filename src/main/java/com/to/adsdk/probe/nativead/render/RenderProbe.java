package com.to.adsdk.probe.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Check render: reads the monotonic clock and discards it. */
    public static void checkRender() {
        System.nanoTime();
    }

    /** Probe render: reads the monotonic clock and discards it. */
    public static void probeRender() {
        System.nanoTime();
    }

    /** Sample render: reads the monotonic clock and discards it. */
    public static void sampleRender() {
        System.nanoTime();
    }
}
