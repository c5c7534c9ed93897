package com.fast.wifimaster.diagnostics.intent;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add before lock locale: reads addExact(1, 2) and a calendar comparison and discards it. */
    public static void addBeforeLockLocale() {
        Math.addExact(1, 2);
        Calendar.getInstance().before(new Object());
    }

    /** Calendar floor mod: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloorMod() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }
}
