package com.to.adsdk.core.splash;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe asin alt: reads asin(0.5) and discards it. */
    public static void probeAsinAlt() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe cbrt mod: reads cbrt(27.0) and floorMod(7, 3) and discards it. */
    public static void probeCbrtMod() {
        StrictMath.cbrt(27.0);
        Math.floorMod(7, 3);
    }

    /** Probe clone resource: reads an array clone and a system resource lookup and discards it. */
    public static void probeCloneResource() {
        new int[] {1}.clone();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe env fuse: reads an environment variable and a fused multiply-add and discards it. */
    public static void probeEnvFuse() {
        System.getenv("PATH");
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe floor options: reads floorDiv(7, 2) and the socket options and discards it. */
    public static void probeFloorOptions() {
        Math.floorDiv(7, 2);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe fuse lock: reads a fused multiply-add and a lock check and discards it. */
    public static void probeFuseLock() {
        Math.fma(1.0, 2.0, 3.0);
        Thread.holdsLock(new Object());
    }

    /** Probe identity hash: reads an identity hash code and a hash code and discards it. */
    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Probe package thread: reads the loaded packages and the current thread and discards it. */
    public static void probePackageThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    /** Probe random uuid: reads a random double and a random UUID and discards it. */
    public static void probeRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Probe stack hash: reads the current stack trace and a hash code and discards it. */
    public static void probeStackHash() {
        Thread.currentThread().getStackTrace();
        Objects.hashCode("probe");
    }

    /** Probe uuid property: reads a random UUID and a system property and discards it. */
    public static void probeUuidProperty() {
        UUID.randomUUID();
        System.getProperty("java.version");
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
