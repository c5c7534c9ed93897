package com.fast.wifimaster.core.guide;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class GuideProbe {

    /** Check guide state: reads the monotonic clock and discards it. */
    public static void checkGuideState() {
        System.nanoTime();
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Hash and disable compiler: reads a hash code and an unused property cleared and discards it. */
    public static void hashAndDisableCompiler() {
        Objects.hashCode("probe");
        System.clearProperty("probe.enabled");
    }

    /** Hash floor env: reads a hash code and floorDiv(7, 2) and discards it. */
    public static void hashFloorEnv() {
        Objects.hashCode("probe");
        Math.floorDiv(7, 2);
    }

    /** Print cbrt clear: reads an empty print and cbrt(27.0) and discards it. */
    public static void printCbrtClear() {
        System.out.print("");
        StrictMath.cbrt(27.0);
    }

    /** Probe build: reads the monotonic clock and discards it. */
    public static void probeBuild() {
        System.nanoTime();
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }
}
