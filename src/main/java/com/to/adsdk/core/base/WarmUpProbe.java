package com.to.adsdk.core.base;

import java.util.Calendar;
import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarmUpProbe {

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe warm up: reads the monotonic clock and discards it. */
    public static void probeWarmUp() {
        System.nanoTime();
    }
}
