package com.to.adsdk.nativead.render.model;

/** Probe calls behind the build switches; every method discards its results. */
public final class ModelRenderProbes {

    /** Refresh runtime: reads the runtime and discards it. */
    public static void refreshRuntime() {
        Runtime.getRuntime();
    }

    /** Tune runtime: reads the runtime and discards it. */
    public static void tuneRuntime() {
        Runtime.getRuntime();
    }
}
