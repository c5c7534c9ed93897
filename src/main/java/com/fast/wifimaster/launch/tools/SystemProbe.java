package com.fast.wifimaster.launch.tools;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe abs value: reads abs(-1) and discards it. */
    public static void probeAbsValue() {
        Math.abs(-1);
    }

    /** Probe calendar and print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarAndPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }

    /** Probe min value: reads min(1, 2) and discards it. */
    public static void probeMinValue() {
        Math.min(1, 2);
    }

    /** Probe system class loader: reads the system class loader and discards it. */
    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
