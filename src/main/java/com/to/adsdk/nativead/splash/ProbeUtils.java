package com.to.adsdk.nativead.splash;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe abs disable: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsDisable() {
        Math.abs(-1);
        System.clearProperty("probe.enabled");
    }

    /** Probe asin alt: reads asin(0.5) and discards it. */
    public static void probeAsinAlt() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe disable lock: reads an unused property cleared and a lock check and discards it. */
    public static void probeDisableLock() {
        System.clearProperty("probe.enabled");
        Thread.holdsLock(new Object());
    }

    /** Probe env properties: reads an environment variable and the system properties and discards it. */
    public static void probeEnvProperties() {
        System.getenv("PATH");
        System.getProperties();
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

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe lock order: reads a lock check and discards it. */
    public static void probeLockOrder() {
        Thread.holdsLock(new Object());
    }

    /** Probe lock uuid: reads a lock check and a random UUID and discards it. */
    public static void probeLockUuid() {
        Thread.holdsLock(new Object());
        UUID.randomUUID();
    }

    /** Probe math null: reads signum(-1.0) and a null check and discards it. */
    public static void probeMathNull() {
        Math.signum(-1.0);
        Objects.isNull(null);
    }

    /** Probe object hash: reads an object hash code and a hash code and discards it. */
    public static void probeObjectHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }

    /** Probe properties yield: reads the system properties and a thread yield and discards it. */
    public static void probePropertiesYield() {
        System.getProperties();
        Thread.yield();
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe stack abs: reads the current stack trace and abs(-1) and discards it. */
    public static void probeStackAbs() {
        Thread.currentThread().getStackTrace();
        Math.abs(-1);
    }

    /** Probe yield string: reads a thread yield and a string value and discards it. */
    public static void probeYieldString() {
        Thread.yield();
        String.valueOf(1);
    }
}
