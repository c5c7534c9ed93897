package com.to.adsdk.tools;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToolProbe {

    /** Probe tools: reads the monotonic clock and discards it. */
    public static void probeTools() {
        System.nanoTime();
    }
}
