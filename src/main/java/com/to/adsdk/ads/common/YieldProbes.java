package com.to.adsdk.ads.common;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class YieldProbes {

    /** Probe yield calendar: reads a thread yield and the current calendar and discards it. */
    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }
}
