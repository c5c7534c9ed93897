package com.to.adsdk.util.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbes {

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Ping runtime: reads the runtime and discards it. */
    public static void pingRuntime() {
        Runtime.getRuntime();
    }

    /** Poll runtime: reads the runtime and discards it. */
    public static void pollRuntime() {
        Runtime.getRuntime();
    }
}
