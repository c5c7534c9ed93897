package com.to.adsdk.ad.splash;

import java.util.Date;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe expm 1: reads the monotonic clock and discards it. */
    public static void probeExpm1() {
        System.nanoTime();
    }

    /** Probe floor div: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe format max: reads a formatted string and max(1, 2) and discards it. */
    public static void probeFormatMax() {
        String.format("%d", 1);
        Math.max(1, 2);
    }

    /** Probe lock uuid: reads a lock check and a random UUID and discards it. */
    public static void probeLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    /** Probe log 10: reads an empty print and discards it. */
    public static void probeLog10() {
        System.out.print("");
    }

    /** Probe rint: reads the monotonic clock and discards it. */
    public static void probeRint() {
        System.nanoTime();
    }

    /** Probe sinh: reads the monotonic clock and discards it. */
    public static void probeSinh() {
        System.nanoTime();
    }

    /** Probe tanh: reads the monotonic clock and discards it. */
    public static void probeTanh() {
        System.nanoTime();
    }
}
