package com.to.adsdk.gmloader.interaction;

/** Probe calls behind the build switches; every method discards its results. */
public final class InteractionProbe {

    /** Format banner: reads a formatted string and an empty print and discards it. */
    public static void formatBanner() {
        String.format("%d", 1);
        System.out.print("");
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
