package com.to.adsdk.diagnostic.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }
}
