package com.to.content.provider.baidu.internal;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaiduProbes {

    /** Calendar equals: reads the current calendar and an equality check and discards it. */
    public static void calendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Console probe: reads the console and discards it. */
    public static void consoleProbe() {
        System.console();
    }

    /** Floor div add exact: reads floorDiv(7, 2) and addExact(1, 2) and discards it. */
    public static void floorDivAddExact() {
        Math.floorDiv(7, 2);
        Math.addExact(1, 2);
    }

    /** Fuse check: reads a fused multiply-add and discards it. */
    public static void fuseCheck() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Locale uuid probe: reads the default locale and a random UUID and discards it. */
    public static void localeUuidProbe() {
        Locale.getDefault();
        UUID.randomUUID();
    }

    /** Package fuse compile: reads the loaded packages and a fused multiply-add and discards it. */
    public static void packageFuseCompile() {
        Package.getPackages();
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Parse date sample: reads a parsed integer and the current date and discards it. */
    public static void parseDateSample() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe gc: reads the monotonic clock and discards it. */
    public static void probeGc() {
        System.nanoTime();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Thread snapshot: reads the current thread and discards it. */
    public static void threadSnapshot() {
        Thread.currentThread();
    }
}
