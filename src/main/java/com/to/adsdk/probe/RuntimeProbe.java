package com.to.adsdk.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe resource env: reads a system resource lookup and an environment variable and discards it. */
    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }
}
