package com.to.adsdk.nativead;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Add ints: reads addExact(1, 2) and discards it. */
    public static void addInts() {
        Math.addExact(1, 2);
    }

    /** Check arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void checkArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Current thread info: reads the current thread and discards it. */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Format with math: reads a formatted string and signum(-1.0) and discards it. */
    public static void formatWithMath() {
        String.format("%d", 1);
        Math.signum(-1.0);
    }

    /** Hash and compile: reads a hash code and a compiled pattern and discards it. */
    public static void hashAndCompile() {
        Objects.hashCode("probe");
        Pattern.compile("probe");
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Probe identity: reads an identity hash code and discards it. */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Yield and disable: reads a thread yield and an unused property cleared and discards it. */
    public static void yieldAndDisable() {
        Thread.yield();
        System.clearProperty("probe.enabled");
    }
}
