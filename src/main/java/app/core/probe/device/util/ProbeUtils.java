package app.core.probe.device.util;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Atan probe: reads atan(1.0) and discards it. */
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    /** Clear calendar atan: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAtan() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Console asin: reads the console and asin(0.5) and discards it. */
    public static void consoleAsin() {
        System.console();
        StrictMath.asin(0.5);
    }

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }

    /** Floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void floorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Parse format date: reads a parsed integer and a formatted string and discards it. */
    public static void parseFormatDate() {
        Integer.parseInt("1");
        String.format("%d", 1);
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
