package com.to.tosdk.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmUtils {

    /** Clear ecpm cache: reads an unused property cleared and discards it. */
    public static void clearEcpmCache() {
        System.clearProperty("probe.unused");
    }

    /** Load ecpm config: reads the monotonic clock and discards it. */
    public static void loadEcpmConfig() {
        System.nanoTime();
    }

    /** Read ecpm value: reads the monotonic clock and discards it. */
    public static void readEcpmValue() {
        System.nanoTime();
    }

    /** Refresh ecpm: reads the monotonic clock and discards it. */
    public static void refreshEcpm() {
        System.nanoTime();
    }
}
