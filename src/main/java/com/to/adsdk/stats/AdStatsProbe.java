package com.to.adsdk.stats;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdStatsProbe {

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe package calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }
}
