package com.to.adsdk.gmloader.loader;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Compare calendar: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendar() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Parse uuid checks: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidChecks() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }
}
