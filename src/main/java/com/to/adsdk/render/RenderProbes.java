package com.to.adsdk.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbes {

    /** Scan runtime: reads the runtime and discards it. */
    public static void scanRuntime() {
        Runtime.getRuntime();
    }
}
