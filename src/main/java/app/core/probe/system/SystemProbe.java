package app.core.probe.system;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
    public static void checkCalendarAndYield() {
        Calendar.getInstance();
        Thread.yield();
    }

    /** Disable compiler and max: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndMax() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Notify calendar and load: reads the current calendar and discards it. */
    public static void notifyCalendarAndLoad() {
        Calendar.getInstance();
    }
}
