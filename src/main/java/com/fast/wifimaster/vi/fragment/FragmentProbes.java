package com.fast.wifimaster.vi.fragment;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class FragmentProbes {

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Inspect threads and dates: reads the active thread count and the current date and discards it. */
    public static void inspectThreadsAndDates() {
        Thread.activeCount();
        new Date();
    }

    /** Load system resource: reads a system resource lookup and discards it. */
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
