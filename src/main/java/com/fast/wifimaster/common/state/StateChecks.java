package com.fast.wifimaster.common.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateChecks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Evaluate: reads the monotonic clock and discards it. */
    public static void evaluate() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Update: reads the monotonic clock and discards it. */
    public static void update() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }
}
