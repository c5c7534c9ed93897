package com.to.adsdk.ads.nativead;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Clear property and uuid: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndUuid() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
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

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe sockets and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void probeSocketsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe system properties: reads the system properties and discards it. */
    public static void probeSystemProperties() {
        System.getProperties();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
