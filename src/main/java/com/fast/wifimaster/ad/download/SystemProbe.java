package com.fast.wifimaster.ad.download;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Get fuse state: reads a fused multiply-add and discards it. */
    public static void getFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Load system resource: reads a system resource lookup and discards it. */
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Run calendar check: reads the current calendar and discards it. */
    public static void runCalendarCheck() {
        Calendar.getInstance();
    }

    /** Run identity check: reads an identity hash code and discards it. */
    public static void runIdentityCheck() {
        System.identityHashCode(new Object());
    }

    /** Run startup check: reads the monotonic clock and discards it. */
    public static void runStartupCheck() {
        System.nanoTime();
    }
}
