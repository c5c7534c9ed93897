package app.ad.report.click;

import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check calendar and float: reads the current calendar and the bits of 1.0f and discards it. */
    public static void checkCalendarAndFloat() {
        Calendar.getInstance();
        Float.floatToIntBits(1.0f);
    }

    /** Check calendar and string: reads the current calendar and a string value and discards it. */
    public static void checkCalendarAndString() {
        Calendar.getInstance();
        String.valueOf(1);
    }

    /** Check properties and compiler: reads the system properties and a compiled pattern and discards it. */
    public static void checkPropertiesAndCompiler() {
        System.getProperties();
        Pattern.compile("probe");
    }

    /** Clear properties and calendar: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndCalendar() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Generate uuid and calendar: reads a random UUID and the current calendar and discards it. */
    public static void generateUuidAndCalendar() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe locale resource: reads the default locale and a system resource lookup and discards it. */
    public static void probeLocaleResource() {
        Locale.getDefault();
        ClassLoader.getSystemResource("probe");
    }
}
