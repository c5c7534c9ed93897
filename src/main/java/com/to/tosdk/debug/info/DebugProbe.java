package com.to.tosdk.debug.info;

/** Probe calls behind the build switches; every method discards its results. */
public final class DebugProbe {

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Generate ids: reads the monotonic clock and discards it. */
    public static void generateIds() {
        System.nanoTime();
    }

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }
}
