package com.to.adsdk.ads.calendar;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarChecks {

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe calendar cosh: reads the current calendar and cosh(1.0) and discards it. */
    public static void probeCalendarCosh() {
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    /** Probe calendar max: reads the current calendar and max(1, 2) and discards it. */
    public static void probeCalendarMax() {
        Calendar.getInstance();
        Math.max(1, 2);
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }
}
