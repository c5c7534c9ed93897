package com.to.adsdk.adapter.common;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe calendar cosh: reads the current calendar and cosh(1.0) and discards it. */
    public static void probeCalendarCosh() {
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    /** Probe clone atan: reads an array clone and atan(1.0) and discards it. */
    public static void probeCloneAtan() {
        new int[] {1}.clone();
        StrictMath.atan(1.0);
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe fuse lock: reads a fused multiply-add and a lock check and discards it. */
    public static void probeFuseLock() {
        Math.fma(1.0, 2.0, 3.0);
        Thread.holdsLock(new Object());
    }

    /** Probe uuid yield: reads a random UUID and a thread yield and discards it. */
    public static void probeUuidYield() {
        UUID.randomUUID();
        Thread.yield();
    }
}
