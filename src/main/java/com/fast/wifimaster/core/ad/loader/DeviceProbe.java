package com.fast.wifimaster.core.ad.loader;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Disable warning and sockets: reads an unused property cleared and the socket options and discards it. */
    public static void disableWarningAndSockets() {
        System.clearProperty("probe.enabled");
        Sockets.supportedOptions(Socket.class);
    }

    /** Dump stack traces: reads all stack traces and the current stack trace and discards it. */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Load system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void loadSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run atan and resource checks: reads atan(1.0) and a system resource lookup and discards it. */
    public static void runAtanAndResourceChecks() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Run calendar identity checks: reads the current calendar and an identity hash code and discards it. */
    public static void runCalendarIdentityChecks() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    /** Run date format checks: reads the current date and a formatted string and discards it. */
    public static void runDateFormatChecks() {
        new Date();
        String.format("%d", 1);
    }

    /** Run math and calendar checks: reads signum(-1.0) and the current calendar and discards it. */
    public static void runMathAndCalendarChecks() {
        Math.signum(-1.0);
        Calendar.getInstance();
    }
}
