package com.to.adsdk.widget;

/** Probe calls behind the build switches; every method discards its results. */
public final class WidgetProbes {

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Prime runtime: reads the runtime and discards it. */
    public static void primeRuntime() {
        Runtime.getRuntime();
    }
}
