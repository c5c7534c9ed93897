package com.to.adsdk.ads.diagnostic;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe active count: reads the active thread count and discards it. */
    public static void probeActiveCount() {
        Thread.activeCount();
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe calendar non null: reads the current calendar and a null check and discards it. */
    public static void probeCalendarNonNull() {
        Calendar.getInstance();
        Objects.isNull(null);
    }

    /** Probe calendar print: reads the current calendar and an empty print and discards it. */
    public static void probeCalendarPrint() {
        Calendar.getInstance();
        System.out.print("");
    }

    /** Probe command packages: reads the loaded packages and discards it. */
    public static void probeCommandPackages() {
        Package.getPackages();
    }

    /** Probe compile only: reads a compiled pattern and discards it. */
    public static void probeCompileOnly() {
        Pattern.compile("probe");
    }

    /** Probe date and env: reads the current date and an environment variable and discards it. */
    public static void probeDateAndEnv() {
        new Date();
        System.getenv("PATH");
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe exp: reads exp(1.0) and discards it. */
    public static void probeExp() {
        StrictMath.exp(1.0);
    }

    /** Probe floor fuse calendar: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void probeFloorFuseCalendar() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe format and packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe hash date parse: reads a hash code and the current date and discards it. */
    public static void probeHashDateParse() {
        Objects.hashCode("probe");
        new Date();
    }

    /** Probe loader state: reads the system class loader and discards it. */
    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe system class loader: reads the system class loader and discards it. */
    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Probe uuid and package: reads a random UUID and the loaded packages and discards it. */
    public static void probeUuidAndPackage() {
        UUID.randomUUID();
        Package.getPackages();
    }

    /** Probe yield calendar: reads a thread yield and the current calendar and discards it. */
    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
