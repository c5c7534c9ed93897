package com.to.adsdk.model;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe package calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }
}
