package app.probe.system.top;

import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    /** Disable compiler and notify: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndNotify() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Init top app and console: reads the console and discards it. */
    public static void initTopAppAndConsole() {
        System.console();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe time and hash: reads the wall-clock time and a hash code and discards it. */
    public static void probeTimeAndHash() {
        System.currentTimeMillis();
        Objects.hashCode("probe");
    }
}
