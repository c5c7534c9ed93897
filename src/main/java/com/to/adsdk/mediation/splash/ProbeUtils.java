package com.to.adsdk.mediation.splash;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe fuse lock: reads a fused multiply-add and a lock check and discards it. */
    public static void probeFuseLock() {
        Math.fma(1.0, 2.0, 3.0);
        Thread.holdsLock(new Object());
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

    /** Probe uuid property: reads a random UUID and a system property and discards it. */
    public static void probeUuidProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    /** Probe yield string: reads a thread yield and a string value and discards it. */
    public static void probeYieldString() {
        Thread.yield();
        String.valueOf(1);
    }
}
