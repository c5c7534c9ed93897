package com.fast.wifimaster.clean.state;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Probe state clock: reads the wall-clock time and discards it. */
    public static void probeStateClock() {
        System.currentTimeMillis();
    }

    /** Probe state flags: reads the monotonic clock and discards it. */
    public static void probeStateFlags() {
        System.nanoTime();
    }

    /** Probe state native: reads the monotonic clock and discards it. */
    public static void probeStateNative() {
        System.nanoTime();
    }

    /** Probe state stream: reads a system resource stream and discards it. */
    public static void probeStateStream() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Read state: reads the monotonic clock and discards it. */
    public static void readState() {
        System.nanoTime();
    }

    /** Run background task: reads the monotonic clock and discards it. */
    public static void runBackgroundTask() {
        System.nanoTime();
    }
}
