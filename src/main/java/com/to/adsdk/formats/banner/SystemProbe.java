package com.to.adsdk.formats.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }

    /** Probe min value: reads min(1, 2) and discards it. */
    public static void probeMinValue() {
        Math.min(1, 2);
    }
}
