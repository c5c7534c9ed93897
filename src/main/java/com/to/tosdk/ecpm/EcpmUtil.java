package com.to.tosdk.ecpm;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmUtil {

    /** Cache ecpm: reads the monotonic clock and discards it. */
    public static void cacheEcpm() {
        System.nanoTime();
    }

    /** Clear ecpm: reads an unused property cleared and discards it. */
    public static void clearEcpm() {
        System.clearProperty("probe.unused");
    }

    /** Load ecpm: reads the monotonic clock and discards it. */
    public static void loadEcpm() {
        System.nanoTime();
    }

    /** Log ecpm: reads an empty print and discards it. */
    public static void logEcpm() {
        System.out.print("");
    }

    /** Reset ecpm: reads the monotonic clock and discards it. */
    public static void resetEcpm() {
        System.nanoTime();
    }
}
