package com.to.tosdk.data;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataProbe {

    /** Probe active count: reads the active thread count and discards it. */
    public static void probeActiveCount() {
        Thread.activeCount();
    }

    /** Probe calendar uuid: reads the current calendar and a random UUID and discards it. */
    public static void probeCalendarUuid() {
        Calendar.getInstance();
        UUID.randomUUID();
    }

    /** Probe cbrt floor div: reads cbrt(27.0) and floorDiv(7, 2) and discards it. */
    public static void probeCbrtFloorDiv() {
        StrictMath.cbrt(27.0);
        Math.floorDiv(7, 2);
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }
}
