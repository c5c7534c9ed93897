package com.fast.wifimaster.function.viewmodel;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewModelProbes {

    /** Acos print: reads acos(0.5) and an empty print and discards it. */
    public static void acosPrint() {
        StrictMath.acos(0.5);
        System.out.print("");
    }

    /** Atan: reads atan(1.0) and discards it. */
    public static void atan() {
        StrictMath.atan(1.0);
    }

    /** Console add exact: reads the console and addExact(1, 2) and discards it. */
    public static void consoleAddExact() {
        System.console();
        Math.addExact(1, 2);
    }

    /** Format floor mod: reads a formatted string and floorDiv(7, 2) and discards it. */
    public static void formatFloorMod() {
        String.format("%d", 1);
        Math.floorDiv(7, 2);
    }

    /** Non null check: reads a null check and discards it. */
    public static void nonNullCheck() {
        Objects.isNull(null);
    }

    /** Probe owner: reads the monotonic clock and discards it. */
    public static void probeOwner() {
        System.nanoTime();
    }

    /** Probe scope: reads the monotonic clock and discards it. */
    public static void probeScope() {
        System.nanoTime();
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe store: reads the monotonic clock and discards it. */
    public static void probeStore() {
        System.nanoTime();
    }
}
