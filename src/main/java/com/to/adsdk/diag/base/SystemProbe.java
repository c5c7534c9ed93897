package com.to.adsdk.diag.base;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }
}
