package app.core.probe.loader;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Notify calendar and load: reads the current calendar and discards it. */
    public static void notifyCalendarAndLoad() {
        Calendar.getInstance();
    }
}
