package com.to.tosdk.ecpm;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmHelper {

    /** Clear ecpm: reads an unused property cleared and discards it. */
    public static void clearEcpm() {
        System.clearProperty("probe.unused");
    }

    /** Clear ecpm flags: reads an unused property cleared and discards it. */
    public static void clearEcpmFlags() {
        System.clearProperty("probe.unused");
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Flush ecpm: reads a stdout flush and discards it. */
    public static void flushEcpm() {
        System.out.flush();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Init ecpm: reads the monotonic clock and discards it. */
    public static void initEcpm() {
        System.nanoTime();
    }

    /** Load ecpm: reads the monotonic clock and discards it. */
    public static void loadEcpm() {
        System.nanoTime();
    }

    /** Load ecpm state: reads the monotonic clock and discards it. */
    public static void loadEcpmState() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare ecpm: reads the monotonic clock and discards it. */
    public static void prepareEcpm() {
        System.nanoTime();
    }

    /** Read ecpm value: reads the monotonic clock and discards it. */
    public static void readEcpmValue() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Report ecpm: reads the monotonic clock and discards it. */
    public static void reportEcpm() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Reset ecpm: reads the monotonic clock and discards it. */
    public static void resetEcpm() {
        System.nanoTime();
    }

    /** Reset ecpm cache: reads the monotonic clock and discards it. */
    public static void resetEcpmCache() {
        System.nanoTime();
    }

    /** Run ecpm check: reads the monotonic clock and discards it. */
    public static void runEcpmCheck() {
        System.nanoTime();
    }

    /** Run ecpm flush: reads a stdout flush and discards it. */
    public static void runEcpmFlush() {
        System.out.flush();
    }

    /** Run ecpm init: reads the monotonic clock and discards it. */
    public static void runEcpmInit() {
        System.nanoTime();
    }

    /** Run ecpm record: reads the monotonic clock and discards it. */
    public static void runEcpmRecord() {
        System.nanoTime();
    }

    /** Run ecpm sync: reads the monotonic clock and discards it. */
    public static void runEcpmSync() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }

    /** Warm ecpm cache: reads the monotonic clock and discards it. */
    public static void warmEcpmCache() {
        System.nanoTime();
    }
}
