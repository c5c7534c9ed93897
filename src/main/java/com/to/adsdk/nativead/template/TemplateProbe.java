package com.to.adsdk.nativead.template;

/** Probe calls behind the build switches; every method discards its results. */
public final class TemplateProbe {

    /** Compute exponentials: reads the monotonic clock and discards it. */
    public static void computeExponentials() {
        System.nanoTime();
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe max: reads max(1, 2) and discards it. */
    public static void probeMax() {
        Math.max(1, 2);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
