package com.fast.wifimaster.ad.loader;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Disable warning and sockets: reads an unused property cleared and the socket options and discards it. */
    public static void disableWarningAndSockets() {
        System.clearProperty("probe.enabled");
        Sockets.supportedOptions(Socket.class);
    }

    /** Hide warning and create uuid: reads a random UUID and discards it. */
    public static void hideWarningAndCreateUuid() {
        UUID.randomUUID();
    }

    /** Print probe line: reads an empty print and discards it. */
    public static void printProbeLine() {
        System.out.print("");
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Run atan and resource checks: reads atan(1.0) and a system resource lookup and discards it. */
    public static void runAtanAndResourceChecks() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Run class loader checks: reads the system class loader and discards it. */
    public static void runClassLoaderChecks() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run stack trace dump: reads the current stack trace and all stack traces and discards it. */
    public static void runStackTraceDump() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }

    /** Run yield and socket checks: reads a thread yield and the socket options and discards it. */
    public static void runYieldAndSocketChecks() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }
}
