package com.to.tosdk.resource.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceProbe {

    /** Open resource: reads a system resource lookup and discards it. */
    public static void openResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe ecpm and trim: reads the monotonic clock and discards it. */
    public static void probeEcpmAndTrim() {
        System.nanoTime();
    }
}
