package com.fast.wifimaster.function.wallpager;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class WallpaperProbe {

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check resource missing: reads a system resource lookup and discards it. */
    public static void checkResourceMissing() {
        ClassLoader.getSystemResource("probe");
    }

    /** Compute arc sine: reads atan(1.0) and sin(1.0) and discards it. */
    public static void computeArcSine() {
        StrictMath.atan(1.0);
        StrictMath.sin(1.0);
    }

    /** Compute hyperbolic: reads the monotonic clock and discards it. */
    public static void computeHyperbolic() {
        System.nanoTime();
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Hash system state: reads a hash code and discards it. */
    public static void hashSystemState() {
        Objects.hashCode("probe");
    }

    /** Parse date string: reads a parsed integer and the current date and discards it. */
    public static void parseDateString() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe calendar: reads the current calendar and discards it. */
    public static void probeCalendar() {
        Calendar.getInstance();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe output and packages: reads the loaded packages and discards it. */
    public static void probeOutputAndPackages() {
        Package.getPackages();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe wallpaper state: reads the monotonic clock and discards it. */
    public static void probeWallpaperState() {
        System.nanoTime();
    }

    /** Query socket options: reads the socket options and discards it. */
    public static void querySocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Reset system properties: reads the system properties and discards it. */
    public static void resetSystemProperties() {
        System.getProperties();
    }
}
