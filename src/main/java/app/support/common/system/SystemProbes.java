package app.support.common.system;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }
}
