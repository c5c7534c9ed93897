package com.fast.wifimaster.diagnostics.compiler;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class CompilerProbe {

    /** Probe compiler calendar: reads a compiled pattern and the current calendar and discards it. */
    public static void probeCompilerCalendar() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe thread yield: reads the current thread and a thread yield and discards it. */
    public static void probeThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }
}
