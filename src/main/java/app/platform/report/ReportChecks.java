package app.platform.report;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ReportChecks {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void checkStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }
}
