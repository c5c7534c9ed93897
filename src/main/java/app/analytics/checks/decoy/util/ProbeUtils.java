package app.analytics.checks.decoy.util;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Calendar equals only: reads the current calendar and an equality check and discards it. */
    public static void calendarEqualsOnly() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Clear calendar atan: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendarAtan() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Parse format date: reads a parsed integer and a formatted string and discards it. */
    public static void parseFormatDate() {
        Integer.parseInt("1");
        String.format("%d", 1);
    }
}
