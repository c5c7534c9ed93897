package com.fast.wifimaster.core.loader.device;

import java.net.Socket;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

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

    /** Identity hash check: reads an identity hash code and a hash code and discards it. */
    public static void identityHashCheck() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Run atan and resource checks: reads atan(1.0) and a system resource lookup and discards it. */
    public static void runAtanAndResourceChecks() {
        StrictMath.atan(1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Run package and calendar checks: reads the loaded packages and the current calendar and discards it. */
    public static void runPackageAndCalendarChecks() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Run package list checks: reads the loaded packages and an empty list and discards it. */
    public static void runPackageListChecks() {
        Package.getPackages();
        Collections.emptyList();
    }

    /** Run yield and socket checks: reads a thread yield and the socket options and discards it. */
    public static void runYieldAndSocketChecks() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }
}
