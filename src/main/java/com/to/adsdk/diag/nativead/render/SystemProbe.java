package com.to.adsdk.diag.nativead.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read environment state: reads the environment and discards it. */
    public static void readEnvironmentState() {
        System.getenv();
    }

    /** Read render state: reads the monotonic clock and discards it. */
    public static void readRenderState() {
        System.nanoTime();
    }
}
