package com.fast.wifimaster.vi.ac.idioms;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbeIdioms {

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Format calendar: reads a formatted string and the current calendar and discards it. */
    public static void formatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    /** Format date time: reads a formatted string and the current date and discards it. */
    public static void formatDateTime() {
        String.format("%d", 1);
        new Date();
    }

    /** Hash system state: reads a hash code and discards it. */
    public static void hashSystemState() {
        Objects.hashCode("probe");
    }

    /** Run compiler command: reads a compiled pattern and discards it. */
    public static void runCompilerCommand() {
        Pattern.compile("probe");
    }
}
