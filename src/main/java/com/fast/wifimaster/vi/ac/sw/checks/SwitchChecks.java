package com.fast.wifimaster.vi.ac.sw.checks;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwitchChecks {

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
