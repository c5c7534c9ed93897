package com.to.adsdk.nativead.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeBaseProbes {

    /** Drain runtime: reads the runtime and discards it. */
    public static void drainRuntime() {
        Runtime.getRuntime();
    }

    /** Spin runtime: reads the runtime and discards it. */
    public static void spinRuntime() {
        Runtime.getRuntime();
    }
}
