package com.to.tosdk.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmProbes {

    /** Compute absolute dummy: reads the monotonic clock and discards it. */
    public static void computeAbsoluteDummy() {
        System.nanoTime();
    }

    /** Init ecpm: reads the monotonic clock and discards it. */
    public static void initEcpm() {
        System.nanoTime();
    }

    /** Load ecpm state: reads the monotonic clock and discards it. */
    public static void loadEcpmState() {
        System.nanoTime();
    }

    /** Probe ecpm state: reads the monotonic clock and discards it. */
    public static void probeEcpmState() {
        System.nanoTime();
    }

    /** Probe load state: reads the monotonic clock and discards it. */
    public static void probeLoadState() {
        System.nanoTime();
    }

    /** Read ecpm config: reads the monotonic clock and discards it. */
    public static void readEcpmConfig() {
        System.nanoTime();
    }

    /** Warm up ecpm: reads the monotonic clock and discards it. */
    public static void warmUpEcpm() {
        System.nanoTime();
    }
}
