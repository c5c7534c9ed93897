package com.to.adsdk.env;

import java.util.Calendar;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvChecks {

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe env clock: reads an environment variable and the wall-clock time and discards it. */
    public static void probeEnvClock() {
        System.getenv("PATH");
        System.currentTimeMillis();
    }

    /** Probe env state: reads an environment variable and discards it. */
    public static void probeEnvState() {
        System.getenv("PATH");
    }

    /** Probe format exp: reads a formatted string and exp(1.0) and discards it. */
    public static void probeFormatExp() {
        String.format("%d", 1);
        StrictMath.exp(1.0);
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
