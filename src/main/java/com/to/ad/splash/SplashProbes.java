package com.to.ad.splash;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SplashProbes {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Flush runtime: reads a stdout flush and the runtime and discards it. */
    public static void flushRuntime() {
        System.out.flush();
        Runtime.getRuntime();
    }

    /** Note runtime: reads the runtime and discards it. */
    public static void noteRuntime() {
        Runtime.getRuntime();
    }

    /** Poll runtime: reads the runtime and discards it. */
    public static void pollRuntime() {
        Runtime.getRuntime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe compile locale: reads a compiled pattern and the default locale and discards it. */
    public static void probeCompileLocale() {
        Pattern.compile("probe");
        Locale.getDefault();
    }

    /** Probe format and uuid: reads a formatted string and a random UUID and discards it. */
    public static void probeFormatAndUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe launch: reads the monotonic clock and discards it. */
    public static void probeLaunch() {
        System.nanoTime();
    }

    /** Probe math and calendar: reads signum(-1.0) and the current calendar and discards it. */
    public static void probeMathAndCalendar() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }

    /** Probe math round: reads signum(-1.0) and discards it. */
    public static void probeMathRound() {
        Math.signum(-1.0);
    }

    /** Probe non null: reads a null check and discards it. */
    public static void probeNonNull() {
        Objects.isNull(null);
    }

    /** Probe non null before: reads a null check and a calendar comparison and discards it. */
    public static void probeNonNullBefore() {
        Objects.isNull(null);
        Calendar.getInstance().before(new Object());
    }

    /** Probe object hashes: reads an object hash code and a hash code and discards it. */
    public static void probeObjectHashes() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe skip: reads the monotonic clock and discards it. */
    public static void probeSkip() {
        System.nanoTime();
    }

    /** Probe splash clock: reads the wall-clock time and discards it. */
    public static void probeSplashClock() {
        System.currentTimeMillis();
    }

    /** Probe splash state: reads the monotonic clock and discards it. */
    public static void probeSplashState() {
        System.nanoTime();
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }

    /** Probe uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void probeUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
