package app.core.system.props;

import java.util.Calendar;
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

    /** Probe runtime state: reads the runtime and discards it. */
    public static void probeRuntimeState() {
        Runtime.getRuntime();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
