package com.to.adsdk.nativead.base;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbe {

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }
}
