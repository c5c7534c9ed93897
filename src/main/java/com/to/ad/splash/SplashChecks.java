package com.to.ad.splash;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashChecks {

    /** Blend: reads the monotonic clock and discards it. */
    public static void blend() {
        System.nanoTime();
    }

    /** Hum: reads the monotonic clock and discards it. */
    public static void hum() {
        System.nanoTime();
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe compile only: reads a compiled pattern and discards it. */
    public static void probeCompileOnly() {
        Pattern.compile("probe");
    }

    /** Probe locale and loaders: reads the default locale and discards it. */
    public static void probeLocaleAndLoaders() {
        Locale.getDefault();
    }

    /** Probe math add exact: reads signum(-1.0) and addExact(1, 2) and discards it. */
    public static void probeMathAddExact() {
        Math.signum(-1.0);
        Math.addExact(1, 2);
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }
}
