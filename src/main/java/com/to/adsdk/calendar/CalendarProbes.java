package com.to.adsdk.calendar;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class CalendarProbes {

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }
}
