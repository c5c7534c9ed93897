package com.to.adsdk.extra.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Prime state: reads the monotonic clock and discards it. */
    public static void primeState() {
        System.nanoTime();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }
}
