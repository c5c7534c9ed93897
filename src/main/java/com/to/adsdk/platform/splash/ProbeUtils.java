package com.to.adsdk.platform.splash;

import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Probe abs disable: reads abs(-1) and an unused property cleared and discards it. */
    public static void probeAbsDisable() {
        Math.abs(-1);
        System.clearProperty("probe.enabled");
    }

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe calendar compile: reads the current calendar and a compiled pattern and discards it. */
    public static void probeCalendarCompile() {
        Calendar.getInstance();
        Pattern.compile("probe");
    }

    /** Probe calendar cosh: reads the current calendar and cosh(1.0) and discards it. */
    public static void probeCalendarCosh() {
        Calendar.getInstance();
        StrictMath.cosh(1.0);
    }

    /** Probe clone resource: reads an array clone and a system resource lookup and discards it. */
    public static void probeCloneResource() {
        new int[] {1}.clone();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe equals hash: reads an equality check and a hash code and discards it. */
    public static void probeEqualsHash() {
        Objects.equals("a", "b");
        Objects.hashCode("probe");
    }

    /** Probe floor options: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void probeFloorOptions() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe locale clear: reads the default locale and an unused property cleared and discards it. */
    public static void probeLocaleClear() {
        Locale.getDefault();
        System.clearProperty("probe.unused");
    }

    /** Probe next down parse: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDownParse() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void probePrintNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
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

    /** Probe stack hash: reads the current stack trace and a hash code and discards it. */
    public static void probeStackHash() {
        Thread.currentThread().getStackTrace();
        Objects.hashCode("probe");
    }
}
