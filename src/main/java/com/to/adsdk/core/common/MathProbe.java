package com.to.adsdk.core.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Probe abs disable: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsDisable() {
        Math.abs(-1);
        System.clearProperty("probe.enabled");
    }
}
