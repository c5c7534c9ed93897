package com.fast.wifimaster.function.antirub;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class AntiRubProbes {

    /** Check anti rub: reads the monotonic clock and discards it. */
    public static void checkAntiRub() {
        System.nanoTime();
    }

    /** Clear anti rub: reads an unused property cleared and discards it. */
    public static void clearAntiRub() {
        System.clearProperty("probe.unused");
    }

    /** Disable anti rub: reads an unused property cleared and discards it. */
    public static void disableAntiRub() {
        System.clearProperty("probe.enabled");
    }

    /** Guard calendar: reads the current calendar and discards it. */
    public static void guardCalendar() {
        Calendar.getInstance();
    }

    /** Guard clock: reads the wall-clock time and discards it. */
    public static void guardClock() {
        System.currentTimeMillis();
    }

    /** Guard input: reads the monotonic clock and discards it. */
    public static void guardInput() {
        System.nanoTime();
    }

    /** Guard math: reads signum(-1.0) and discards it. */
    public static void guardMath() {
        Math.signum(-1.0);
    }

    /** Guard network: reads the monotonic clock and discards it. */
    public static void guardNetwork() {
        System.nanoTime();
    }

    /** Guard thread: reads the current thread and discards it. */
    public static void guardThread() {
        Thread.currentThread();
    }

    /** Print anti rub: reads an empty print and discards it. */
    public static void printAntiRub() {
        System.out.print("");
    }

    /** Read anti rub: reads the monotonic clock and discards it. */
    public static void readAntiRub() {
        System.nanoTime();
    }

    /** Run anti rub check: reads the monotonic clock and discards it. */
    public static void runAntiRubCheck() {
        System.nanoTime();
    }

    /** Run hash checks: reads a hash code and discards it. */
    public static void runHashChecks() {
        Objects.hashCode("probe");
    }
}
