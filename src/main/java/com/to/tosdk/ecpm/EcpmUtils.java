package com.to.tosdk.ecpm;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmUtils {

    /** Check ecpm: reads the monotonic clock and discards it. */
    public static void checkEcpm() {
        System.nanoTime();
    }

    /** Check ecpm state: reads the monotonic clock and discards it. */
    public static void checkEcpmState() {
        System.nanoTime();
    }

    /** Clear ecpm: reads an unused property cleared and discards it. */
    public static void clearEcpm() {
        System.clearProperty("probe.unused");
    }

    /** Init ecpm: reads the monotonic clock and discards it. */
    public static void initEcpm() {
        System.nanoTime();
    }

    /** Load ecpm: reads the monotonic clock and discards it. */
    public static void loadEcpm() {
        System.nanoTime();
    }

    /** Log ecpm: reads an empty print and discards it. */
    public static void logEcpm() {
        System.out.print("");
    }

    /** Probe hypot: reads the monotonic clock and discards it. */
    public static void probeHypot() {
        System.nanoTime();
    }

    /** Probe sqrt: reads the monotonic clock and discards it. */
    public static void probeSqrt() {
        System.nanoTime();
    }

    /** Refresh ecpm: reads the monotonic clock and discards it. */
    public static void refreshEcpm() {
        System.nanoTime();
    }

    /** Refresh ecpm cache: reads the monotonic clock and discards it. */
    public static void refreshEcpmCache() {
        System.nanoTime();
    }

    /** Report ecpm: reads the monotonic clock and discards it. */
    public static void reportEcpm() {
        System.nanoTime();
    }

    /** Reset ecpm: reads the monotonic clock and discards it. */
    public static void resetEcpm() {
        System.nanoTime();
    }

    /** Reset state: reads the monotonic clock and discards it. */
    public static void resetState() {
        System.nanoTime();
    }

    /** Sample ecpm: reads the monotonic clock and discards it. */
    public static void sampleEcpm() {
        System.nanoTime();
    }

    /** Sync state: reads the monotonic clock and discards it. */
    public static void syncState() {
        System.nanoTime();
    }

    /** Track ecpm: reads the monotonic clock and discards it. */
    public static void trackEcpm() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
