package com.to.adsdk;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdCalendarProbe {

    /** Calendar and resource: reads the current calendar and a system resource lookup and discards it. */
    public static void calendarAndResource() {
        Calendar.getInstance();
        ClassLoader.getSystemResource("probe");
    }

    /** Random 8888: reads a random double and discards it. */
    public static void random8888() {
        Math.random();
    }
}
