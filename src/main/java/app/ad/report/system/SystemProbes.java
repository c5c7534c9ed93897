package app.ad.report.system;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }
}
