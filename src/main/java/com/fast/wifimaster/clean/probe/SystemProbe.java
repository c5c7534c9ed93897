package com.fast.wifimaster.clean.probe;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar and print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe compiler calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Probe compiler format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
