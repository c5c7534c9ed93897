package com.to.adsdk.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbe {

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Run misc checks: reads the monotonic clock and discards it. */
    public static void runMiscChecks() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
