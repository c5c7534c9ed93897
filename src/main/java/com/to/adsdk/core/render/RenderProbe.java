package com.to.adsdk.core.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Probe runtime info: reads the runtime and discards it. */
    public static void probeRuntimeInfo() {
        Runtime.getRuntime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
