package app.core.sys;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SysProbes {

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
