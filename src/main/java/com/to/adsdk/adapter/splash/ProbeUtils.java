package com.to.adsdk.adapter.splash;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe abs disable: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsDisable() {
        Math.abs(-1);
        System.clearProperty("probe.enabled");
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe clone resource: reads an array clone and a system resource lookup and discards it. */
    public static void probeCloneResource() {
        new int[] {1}.clone();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe disable lock: reads an unused property cleared and a lock check and discards it. */
    public static void probeDisableLock() {
        System.clearProperty("probe.enabled");
        Thread.holdsLock(new Object());
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale clear: reads the default locale and an unused property cleared and discards it. */
    public static void probeLocaleClear() {
        Locale.getDefault();
        System.clearProperty("probe.unused");
    }

    /** Probe lock uuid: reads a lock check and a random UUID and discards it. */
    public static void probeLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    /** Probe startup state: reads the monotonic clock and discards it. */
    public static void probeStartupState() {
        System.nanoTime();
    }
}
