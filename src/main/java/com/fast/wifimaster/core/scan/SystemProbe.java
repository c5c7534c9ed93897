package com.fast.wifimaster.core.scan;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Clear property: reads an unused property cleared and a system property and discards it. */
    public static void clearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe compiler command: reads a compiled pattern and discards it. */
    public static void probeCompilerCommand() {
        Pattern.compile("probe");
    }

    /** Probe locale calendar: reads the default locale and the current calendar and discards it. */
    public static void probeLocaleCalendar() {
        Locale.getDefault();
        Calendar.getInstance();
    }

    /** Probe math ops: reads signum(-1.0) and discards it. */
    public static void probeMathOps() {
        Math.signum(-1.0);
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe scan state: reads the monotonic clock and discards it. */
    public static void probeScanState() {
        System.nanoTime();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe thread: reads the current thread and discards it. */
    public static void probeThread() {
        Thread.currentThread();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Scan packages: reads the loaded packages and discards it. */
    public static void scanPackages() {
        Package.getPackages();
    }

    /** Yield thread: reads a thread yield and the current thread and discards it. */
    public static void yieldThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
