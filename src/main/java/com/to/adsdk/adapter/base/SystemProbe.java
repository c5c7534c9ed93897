package com.to.adsdk.adapter.base;

import java.util.Calendar;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** New uuid: reads a random UUID and discards it. */
    public static void newUuid() {
        UUID.randomUUID();
    }

    /** Probe calendar add: reads the current calendar and addExact(1, 2) and discards it. */
    public static void probeCalendarAdd() {
        Calendar.getInstance();
        Math.addExact(1, 2);
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Random id: reads a random double and a random UUID and discards it. */
    public static void randomId() {
        Math.random();
        UUID.randomUUID();
    }

    /** Warm up cache: reads the monotonic clock and discards it. */
    public static void warmUpCache() {
        System.nanoTime();
    }

    /** Warm up console: reads the console and discards it. */
    public static void warmUpConsole() {
        System.console();
    }

    /** Yield and cbrt: reads a thread yield and cbrt(27.0) and discards it. */
    public static void yieldAndCbrt() {
        Thread.yield();
        StrictMath.cbrt(27.0);
    }
}
