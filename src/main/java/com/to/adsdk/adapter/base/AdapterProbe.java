package com.to.adsdk.adapter.base;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdapterProbe {

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Yield and cbrt: reads a thread yield and cbrt(27.0) and discards it. */
    public static void yieldAndCbrt() {
        Thread.yield();
        StrictMath.cbrt(27.0);
    }
}
