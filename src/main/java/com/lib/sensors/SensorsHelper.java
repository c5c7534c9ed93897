package com.lib.sensors;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorsHelper {

    /** Open resource stream probe: reads a system resource lookup and a system resource stream and discards it. */
    public static void openResourceStreamProbe() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }
}
