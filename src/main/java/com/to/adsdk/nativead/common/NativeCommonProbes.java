package com.to.adsdk.nativead.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeCommonProbes {

    /** Touch runtime: reads the runtime and discards it. */
    public static void touchRuntime() {
        Runtime.getRuntime();
    }
}
