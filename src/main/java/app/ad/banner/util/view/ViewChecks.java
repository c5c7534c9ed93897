package app.ad.banner.util.view;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewChecks {

    /** Check format: reads a formatted string and discards it. */
    public static void checkFormat() {
        String.format("%d", 1);
    }

    /** Probe calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void probeCalendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Read system resource: reads a system resource lookup and discards it. */
    public static void readSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }
}
