package com.to.adsdk.support.diagnostic;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Probe floor fuse calendar: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void probeFloorFuseCalendar() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }
}
