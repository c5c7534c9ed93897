package com.fast.wifimaster.cleanup.probe;

import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SwProbe {

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check switch: reads the monotonic clock and discards it. */
    public static void checkSwitch() {
        System.nanoTime();
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Get class name: reads the system class loader and the thread name and discards it. */
    public static void getClassName() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe acos: reads acos(0.5) and discards it. */
    public static void probeAcos() {
        StrictMath.acos(0.5);
    }

    /** Probe cbrt: reads cbrt(27.0) and discards it. */
    public static void probeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Probe class loader socket: reads the system class loader and the socket options and discards it. */
    public static void probeClassLoaderSocket() {
        ClassLoader.getSystemClassLoader();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe clear property: reads an unused property cleared and a system property and discards it. */
    public static void probeClearProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe command: reads the monotonic clock and discards it. */
    public static void probeCommand() {
        System.nanoTime();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void probeCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Probe cosh equals: reads cosh(1.0) and an equality check and discards it. */
    public static void probeCoshEquals() {
        StrictMath.cosh(1.0);
        Objects.equals("a", "b");
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe default charset: reads the default charset and discards it. */
    public static void probeDefaultCharset() {
        Charset.defaultCharset();
    }

    /** Probe env state: reads an environment variable and discards it. */
    public static void probeEnvState() {
        System.getenv("PATH");
    }

    /** Probe equals: reads an equality check and discards it. */
    public static void probeEquals() {
        Objects.equals("a", "b");
    }

    /** Probe name uuid: reads the thread name and a random UUID and discards it. */
    public static void probeNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe runtime delay: reads the runtime and discards it. */
    public static void probeRuntimeDelay() {
        Runtime.getRuntime();
    }

    /** Probe sleep: reads the monotonic clock and discards it. */
    public static void probeSleep() {
        System.nanoTime();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe socket resource: reads the socket options and a system resource lookup and discards it. */
    public static void probeSocketResource() {
        Sockets.supportedOptions(Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe socket timeout: reads the socket options and discards it. */
    public static void probeSocketTimeout() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe sw flags: reads the monotonic clock and discards it. */
    public static void probeSwFlags() {
        System.nanoTime();
    }

    /** Probe sw state: reads the monotonic clock and discards it. */
    public static void probeSwState() {
        System.nanoTime();
    }

    /** Probe switch state: reads the monotonic clock and discards it. */
    public static void probeSwitchState() {
        System.nanoTime();
    }

    /** Probe tanh: reads the monotonic clock and discards it. */
    public static void probeTanh() {
        System.nanoTime();
    }

    /** Probe thread group: reads the current thread and discards it. */
    public static void probeThreadGroup() {
        Thread.currentThread();
    }

    /** Probe yield: reads a thread yield and discards it. */
    public static void probeYield() {
        Thread.yield();
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Sort: reads a sorted array and discards it. */
    public static void sort() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }
}
