package app.core.report.system;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Probe calendar fields: reads the current calendar and discards it. */
    public static void probeCalendarFields() {
        Calendar.getInstance();
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system resource repeat: reads a system resource lookup and discards it. */
    public static void probeSystemResourceRepeat() {
        ClassLoader.getSystemResource("probe");
    }
}
