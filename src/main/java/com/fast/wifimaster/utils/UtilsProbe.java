package com.fast.wifimaster.utils;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class UtilsProbe {

    /** Probe cbrt package: reads cbrt(27.0) and the loaded packages and discards it. */
    public static void probeCbrtPackage() {
        StrictMath.cbrt(27.0);
        Package.getPackages();
    }

    /** Probe compiler cbrt: reads a compiled pattern and cbrt(27.0) and discards it. */
    public static void probeCompilerCbrt() {
        Pattern.compile("probe");
        StrictMath.cbrt(27.0);
    }

    /** Probe console hash: reads the console and a hash code and discards it. */
    public static void probeConsoleHash() {
        System.console();
        Objects.hashCode("probe");
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe utils clock: reads the wall-clock time and discards it. */
    public static void probeUtilsClock() {
        System.currentTimeMillis();
    }

    /** Probe utils close: reads the monotonic clock and discards it. */
    public static void probeUtilsClose() {
        System.nanoTime();
    }

    /** Probe utils flags: reads the monotonic clock and discards it. */
    public static void probeUtilsFlags() {
        System.nanoTime();
    }

    /** Probe utils hash: reads a hash code and discards it. */
    public static void probeUtilsHash() {
        Objects.hashCode("probe");
    }

    /** Probe uuid calendar: reads a random UUID and the current calendar and discards it. */
    public static void probeUuidCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Safe parse int: reads a parsed integer and discards it. */
    public static void safeParseInt() {
        Integer.parseInt("1");
    }
}
