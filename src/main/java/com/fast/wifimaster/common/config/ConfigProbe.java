package com.fast.wifimaster.common.config;

/** Probe calls behind the build switches; every method discards its results. */
public final class ConfigProbe {

    /** Probe config: reads the monotonic clock and discards it. */
    public static void probeConfig() {
        System.nanoTime();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }
}
