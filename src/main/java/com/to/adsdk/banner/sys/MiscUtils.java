package com.to.adsdk.banner.sys;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and cbrt: reads addExact(1, 2) and cbrt(27.0) and discards it. */
    public static void addAndCbrt() {
        Math.addExact(1, 2);
        StrictMath.cbrt(27.0);
    }

    /** Probe numbers: reads the monotonic clock and discards it. */
    public static void probeNumbers() {
        System.nanoTime();
    }

    /** Probe values: reads the monotonic clock and discards it. */
    public static void probeValues() {
        System.nanoTime();
    }
}
