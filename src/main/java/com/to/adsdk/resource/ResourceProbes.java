package com.to.adsdk.resource;

/** Probe calls behind the build switches; every method discards its results. */
public final class ResourceProbes {

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }
}
