package com.fast.wifimaster.clean.intent;

/** Probe calls behind the build switches; every method discards its results. */
public final class IntentProbe {

    /** Clear name uuid: reads an unused property cleared and the thread name and discards it. */
    public static void clearNameUuid() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }

    /** Probe intent clock: reads the wall-clock time and discards it. */
    public static void probeIntentClock() {
        System.currentTimeMillis();
    }

    /** Probe intent flags: reads the monotonic clock and discards it. */
    public static void probeIntentFlags() {
        System.nanoTime();
    }

    /** Probe intent state: reads the monotonic clock and discards it. */
    public static void probeIntentState() {
        System.nanoTime();
    }

    /** Validate input: reads the monotonic clock and discards it. */
    public static void validateInput() {
        System.nanoTime();
    }
}
