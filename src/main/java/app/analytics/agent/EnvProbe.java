package app.analytics.agent;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Hash probe: reads a hash code and discards it. */
    public static void hashProbe() {
        Objects.hashCode("probe");
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Probe time format: reads the wall-clock time and a formatted string and discards it. */
    public static void probeTimeFormat() {
        System.currentTimeMillis();
        String.format("%d", 1);
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }
}
