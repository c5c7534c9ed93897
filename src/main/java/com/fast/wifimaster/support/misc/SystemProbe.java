package com.fast.wifimaster.support.misc;

import java.util.Calendar;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add uuid locale: reads addExact(1, 2) and a random UUID and discards it. */
    public static void addUuidLocale() {
        Math.addExact(1, 2);
        UUID.randomUUID();
    }

    /** Calendar floor mod: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloorMod() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Compile disable uuid: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileDisableUuid() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Disable calendar equals: reads an unused property cleared and the current calendar and discards it. */
    public static void disableCalendarEquals() {
        System.clearProperty("probe.enabled");
        Calendar.getInstance();
    }

    /** Notify command check: reads the monotonic clock and discards it. */
    public static void notifyCommandCheck() {
        System.nanoTime();
    }
}
