package com.to.adsdk.nativead.feed;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class FeedProbe {

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe yield calendar: reads a thread yield and the current calendar and discards it. */
    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    /** Run calendar resource probe: reads the current calendar and a system resource lookup and discards it. */
    public static void runCalendarResourceProbe() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Run compile probe: reads a compiled pattern and discards it. */
    public static void runCompileProbe() {
        Pattern.compile("probe");
    }

    /** Run env probe: reads an environment variable and discards it. */
    public static void runEnvProbe() {
        System.getenv("PATH");
    }

    /** Run stack trace probe: reads the current stack trace and discards it. */
    public static void runStackTraceProbe() {
        Thread.currentThread().getStackTrace();
    }

    /** Run uuid from string probe: reads a random UUID and a string value and discards it. */
    public static void runUuidFromStringProbe() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
