package com.to.adsdk.nativead.impl;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeImplProbes {

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }
}
