package com.to.adsdk.banner.base;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe objects: reads an object hash code and discards it. */
    public static void probeObjects() {
        new Object().hashCode();
    }
}
