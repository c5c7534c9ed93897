package com.to.adsdk.loader.base;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseSystemProbe {

    /** Probe base: reads the monotonic clock and discards it. */
    public static void probeBase() {
        System.nanoTime();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe package: reads the loaded packages and discards it. */
    public static void probePackage() {
        Package.getPackages();
    }
}
