package com.to.adsdk.common.core;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Probe calls behind the build switches; every method discards its results. */
public final class CoreProbes {

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe core state: reads the monotonic clock and discards it. */
    public static void probeCoreState() {
        System.nanoTime();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Yield and cbrt: reads a thread yield and cbrt(27.0) and discards it. */
    public static void yieldAndCbrt() {
        Thread.yield();
        StrictMath.cbrt(27.0);
    }
}
