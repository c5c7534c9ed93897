package com.to.adsdk.banner.compliance;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ComplianceProbe {

    /** Probe calendar add: reads the current calendar and addExact(1, 2) and discards it. */
    public static void probeCalendarAdd() {
        Calendar.getInstance();
        Math.addExact(1, 2);
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }
}
