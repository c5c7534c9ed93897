package com.fast.wifimaster.core.launch.loader;

import java.net.Socket;
import java.util.Calendar;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Dump stack traces: reads all stack traces and the current stack trace and discards it. */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Run calendar identity checks: reads the current calendar and an identity hash code and discards it. */
    public static void runCalendarIdentityChecks() {
        Calendar.getInstance();
        System.identityHashCode(new Object());
    }

    /** Run class loader checks: reads the system class loader and discards it. */
    public static void runClassLoaderChecks() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run floor calendar checks: reads floorDiv(7, 2) and the current calendar and discards it. */
    public static void runFloorCalendarChecks() {
        Math.floorDiv(7, 2);
        Calendar.getInstance();
    }

    /** Run thread lock checks: reads the current thread and a lock check and discards it. */
    public static void runThreadLockChecks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Run yield and socket checks: reads a thread yield and the socket options and discards it. */
    public static void runYieldAndSocketChecks() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }
}
