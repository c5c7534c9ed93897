package app.core.diag.system;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Clear property and probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe cbrt and calendar: reads cbrt(27.0) and the current calendar and discards it. */
    public static void probeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    /** Probe clear and asin: reads an unused property cleared and asin(0.5) and discards it. */
    public static void probeClearAndAsin() {
        System.clearProperty("probe.unused");
        StrictMath.asin(0.5);
    }

    /** Probe threads and calendar: reads the active thread count and the current calendar and discards it. */
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }
}
