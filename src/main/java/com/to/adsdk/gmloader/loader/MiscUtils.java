package com.to.adsdk.gmloader.loader;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Add and format: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addAndFormat() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Check hidden load: reads the monotonic clock and discards it. */
    public static void checkHiddenLoad() {
        System.nanoTime();
    }

    /** Compare and floor: reads an integer comparison and floorDiv(7, 2) and discards it. */
    public static void compareAndFloor() {
        Integer.compare(1, 2);
        Math.floorDiv(7, 2);
    }

    /** Compute max abs: reads max(1, 2) and abs(-1) and discards it. */
    public static void computeMaxAbs() {
        Math.max(1, 2);
        Math.abs(-1);
    }

    /** Disable hidden and load: reads an unused property cleared and discards it. */
    public static void disableHiddenAndLoad() {
        System.clearProperty("probe.enabled");
    }

    /** Floor and console: reads floorDiv(7, 2) and the console and discards it. */
    public static void floorAndConsole() {
        Math.floorDiv(7, 2);
        System.console();
    }

    /** Floor and hash: reads floorDiv(7, 2) and a hash code and discards it. */
    public static void floorAndHash() {
        Math.floorDiv(7, 2);
        Objects.hashCode("probe");
    }

    /** Floor and null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Notify calendar: reads the current calendar and discards it. */
    public static void notifyCalendar() {
        Calendar.getInstance();
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Parse date clone: reads a parsed integer and the current date and discards it. */
    public static void parseDateClone() {
        Integer.parseInt("1");
        new Date();
    }

    /** Print startup info: reads an empty print and discards it. */
    public static void printStartupInfo() {
        System.out.print("");
    }
}
