package com.to.adsdk.adwrap.nativead.render.view;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Check classes and floor div: reads the system class loader and floorDiv(7, 2) and discards it. */
    public static void checkClassesAndFloorDiv() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(7, 2);
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe disable warning: reads an unused property cleared and discards it. */
    public static void probeDisableWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe floor format: reads floorDiv(7, 2) and a formatted string and discards it. */
    public static void probeFloorFormat() {
        Math.floorDiv(7, 2);
        String.format("%d", 1);
    }

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe max before: reads max(1, 2) and a calendar comparison and discards it. */
    public static void probeMaxBefore() {
        Math.max(1, 2);
        Calendar.getInstance().before(new Object());
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe random hold: reads a random double and a lock check and discards it. */
    public static void probeRandomHold() {
        Math.random();
        Thread.holdsLock(new Object());
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Run date parse probe: reads the current date and a parsed integer and discards it. */
    public static void runDateParseProbe() {
        new Date();
        Integer.parseInt("1");
    }
}
