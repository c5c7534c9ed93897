package com.to.adsdk.util.log;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarmUpProbes {

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Disable hidden warning: reads an unused property cleared and discards it. */
    public static void disableHiddenWarning() {
        System.clearProperty("probe.enabled");
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe fuse and uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void probeFuseAndUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Probe log state: reads an empty print and discards it. */
    public static void probeLogState() {
        System.out.print("");
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe packages math: reads the loaded packages and signum(-1.0) and discards it. */
    public static void probePackagesMath() {
        Package.getPackages();
        Math.signum(-1.0);
    }

    /** Probe stream sockets: reads a system resource stream and the socket options and discards it. */
    public static void probeStreamSockets() {
        ClassLoader.getSystemResourceAsStream("probe");
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe system: reads the monotonic clock and discards it. */
    public static void probeSystem() {
        System.nanoTime();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe uuid non null: reads a random UUID and a null check and discards it. */
    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.isNull(null);
    }
}
