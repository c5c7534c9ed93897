package com.to.adsdk.nativead.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeUtilProbes {

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }
}
