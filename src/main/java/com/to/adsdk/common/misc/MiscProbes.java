package com.to.adsdk.common.misc;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscProbes {

    /** Probe calendar print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe common clock: reads the wall-clock time and discards it. */
    public static void probeCommonClock() {
        System.currentTimeMillis();
    }

    /** Probe common misc: reads the monotonic clock and discards it. */
    public static void probeCommonMisc() {
        System.nanoTime();
    }

    /** Probe packages resource: reads the loaded packages and a system resource lookup and discards it. */
    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
    }
}
