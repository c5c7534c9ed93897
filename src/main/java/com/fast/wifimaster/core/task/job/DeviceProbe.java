package com.fast.wifimaster.core.task.job;

import java.net.Socket;
import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Disable warning and sockets: reads an unused property cleared and the socket options and discards it. */
    public static void disableWarningAndSockets() {
        System.clearProperty("probe.enabled");
        Sockets.supportedOptions(Socket.class);
    }

    /** Identity hash check: reads an identity hash code and a hash code and discards it. */
    public static void identityHashCheck() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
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

    /** Run package and calendar checks: reads the loaded packages and the current calendar and discards it. */
    public static void runPackageAndCalendarChecks() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Run thread lock checks: reads the current thread and a lock check and discards it. */
    public static void runThreadLockChecks() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Run uuid calendar checks: reads a random UUID and the current calendar and discards it. */
    public static void runUuidCalendarChecks() {
        UUID.randomUUID();
        Calendar.getInstance();
    }
}
