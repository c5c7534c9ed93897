package app.core.risk.system;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe cbrt and calendar: reads cbrt(27.0) and the current calendar and discards it. */
    public static void probeCbrtAndCalendar() {
        StrictMath.cbrt(27.0);
        Calendar.getInstance();
    }
}
