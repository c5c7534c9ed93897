package com.fast.wifimaster.check.calendar;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbe {

    /** Calendar floor mod: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloorMod() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Next down clear: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownClear() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
