package app.core.runtime.monitor;

import java.util.Calendar;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe cbrt and calendar: reads cbrt(27.0) and the current calendar and discards it. */
    public static void probeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }

    /** Probe compiler and format: reads a compiled pattern and a formatted string and discards it. */
    public static void probeCompilerAndFormat() {
        Pattern.compile("probe");
        String.format("%d", 1);
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }
}
