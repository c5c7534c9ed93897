package app.sys.probe.system;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe clear and asin: reads an unused property cleared and asin(0.5) and discards it. */
    public static void probeClearAndAsin() {
        System.clearProperty("probe.unused");
        StrictMath.asin(0.5);
    }

    /** Probe security: reads the monotonic clock and discards it. */
    public static void probeSecurity() {
        System.nanoTime();
    }

    /** Probe threads and calendar: reads the active thread count and the current calendar and discards it. */
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance();
    }

    /** Probe time zone id: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZoneId() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe user language: reads the default locale and discards it. */
    public static void probeUserLanguage() {
        Locale.getDefault();
    }
}
