package com.fast.wifimaster.core.launch;

import java.util.Calendar;
import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Calendar floor mod: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloorMod() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Clear name uuid: reads an unused property cleared and the thread name and discards it. */
    public static void clearNameUuid() {
        System.clearProperty("probe.unused");
        Thread.currentThread().getName();
    }

    /** Command cbrt: reads cbrt(27.0) and discards it. */
    public static void commandCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Compile properties: reads a compiled pattern and the system properties and discards it. */
    public static void compileProperties() {
        Pattern.compile("probe");
        System.getProperties();
    }

    /** Max null before: reads max(1, 2) and a null check and discards it. */
    public static void maxNullBefore() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Next down clear: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownClear() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Notify command check: reads the monotonic clock and discards it. */
    public static void notifyCommandCheck() {
        System.nanoTime();
    }

    /** Package calendar check: reads the loaded packages and the current calendar and discards it. */
    public static void packageCalendarCheck() {
        Package.getPackages();
        Calendar.getInstance();
    }
}
