package com.to.adsdk.loader.session;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbes {

    /** Run calendar resource probe: reads the current calendar and a system resource lookup and discards it. */
    public static void runCalendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Run thread yield probe: reads the current thread and a thread yield and discards it. */
    public static void runThreadYieldProbe() {
        Thread.currentThread();
        Thread.yield();
    }
}
