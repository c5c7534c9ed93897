package com.fast.wifimaster.vi.ac;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbe {

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }
}
