package app.probe.system.platform;

import java.util.Calendar;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Probe calendar and locale: reads the current calendar and the default locale and discards it. */
    public static void probeCalendarAndLocale() {
        Calendar.getInstance();
        Locale.getDefault();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe format and console: reads a formatted string and the console and discards it. */
    public static void probeFormatAndConsole() {
        String.format("%d", 1);
        System.console();
    }

    /** Probe resource env: reads a system resource lookup and an environment variable and discards it. */
    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Probe stack and yield: reads the current stack trace and a thread yield and discards it. */
    public static void probeStackAndYield() {
        Thread.currentThread().getStackTrace();
        Thread.yield();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }
}
