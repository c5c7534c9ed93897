package com.fast.wifimaster.clean.ad.loader;

import java.net.Socket;
import java.util.Calendar;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Hide warning and create uuid: reads a random UUID and discards it. */
    public static void hideWarningAndCreateUuid() {
        UUID.randomUUID();
    }

    /** Lookup package and math: reads the loaded packages and signum(-1.0) and discards it. */
    public static void lookupPackageAndMath() {
        Package.getPackages();
        Math.signum(-1.0);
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

    /** Run class loader checks: reads the system class loader and discards it. */
    public static void runClassLoaderChecks() {
        ClassLoader.getSystemClassLoader();
    }

    /** Run package and calendar checks: reads the loaded packages and the current calendar and discards it. */
    public static void runPackageAndCalendarChecks() {
        Package.getPackages();
        Calendar.getInstance();
    }

    /** Run properties checks: reads the system properties and discards it. */
    public static void runPropertiesChecks() {
        System.getProperties();
    }

    /** Run resource stream checks: reads a system resource lookup and a system resource stream and discards it. */
    public static void runResourceStreamChecks() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Run yield and socket checks: reads a thread yield and the socket options and discards it. */
    public static void runYieldAndSocketChecks() {
        Thread.yield();
        Sockets.supportedOptions(Socket.class);
    }
}
