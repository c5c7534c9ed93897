package com.to.adsdk.download;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class DownloadProbe {

    /** Check downloads: reads the monotonic clock and discards it. */
    public static void checkDownloads() {
        System.nanoTime();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe date thread: reads the current date and the current thread and discards it. */
    public static void probeDateThread() {
        new Date();
        Thread.currentThread();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe format exp: reads a formatted string and exp(1.0) and discards it. */
    public static void probeFormatExp() {
        String.format("%d", 1);
        StrictMath.exp(1.0);
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe math thread: reads signum(-1.0) and the current thread and discards it. */
    public static void probeMathThread() {
        Math.signum(-1.0);
        Thread.currentThread();
    }

    /** Probe notify yield: reads a thread yield and discards it. */
    public static void probeNotifyYield() {
        Thread.yield();
    }

    /** Probe objects hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectsHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe package calendar: reads the loaded packages and the current calendar and discards it. */
    public static void probePackageCalendar() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system resource repeat: reads a system resource lookup and discards it. */
    public static void probeSystemResourceRepeat() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe thread uuid: reads the current thread and a random UUID and discards it. */
    public static void probeThreadUuid() {
        Thread.currentThread();
        UUID.randomUUID();
    }

    /** Probe timezone: reads the monotonic clock and discards it. */
    public static void probeTimezone() {
        System.nanoTime();
    }

    /** Probe uuid hash: reads a random UUID and a hash code and discards it. */
    public static void probeUuidHash() {
        UUID.randomUUID();
        Objects.hashCode("probe");
    }

    /** Probe uuid state: reads a random UUID and discards it. */
    public static void probeUuidState() {
        UUID.randomUUID();
    }

    /** Run resource checks: reads a system resource lookup and discards it. */
    public static void runResourceChecks() {
        ClassLoader.getSystemResource("probe");
    }
}
