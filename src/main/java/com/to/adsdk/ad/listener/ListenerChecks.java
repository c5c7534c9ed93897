package com.to.adsdk.ad.listener;

/** Probe calls behind the build switches; every method discards its results. */
public final class ListenerChecks {

    /** Run console checks: reads the console and discards it. */
    public static void runConsoleChecks() {
        System.console();
    }

    /** Run secondary checks: reads the monotonic clock and discards it. */
    public static void runSecondaryChecks() {
        System.nanoTime();
    }

    /** Run thread checks: reads the current thread and discards it. */
    public static void runThreadChecks() {
        Thread.currentThread();
    }
}
