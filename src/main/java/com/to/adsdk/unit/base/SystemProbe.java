package com.to.adsdk.unit.base;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute acos: reads acos(0.5) and discards it. */
    public static void computeAcos() {
        StrictMath.acos(0.5);
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }
}
