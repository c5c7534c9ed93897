package com.to.adsdk.core.diagnostic;

import java.net.Socket;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe acos packages: reads acos(0.5) and the loaded packages and discards it. */
    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    /** Probe command packages: reads the loaded packages and discards it. */
    public static void probeCommandPackages() {
        Package.getPackages();
    }

    /** Probe compile floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void probeCompileFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Probe console props: reads the console and the system properties and discards it. */
    public static void probeConsoleProps() {
        System.console();
        System.getProperties();
    }

    /** Probe console sockets: reads the console and the socket options and discards it. */
    public static void probeConsoleSockets() {
        System.console();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe date and compile: reads the current date and a compiled pattern and discards it. */
    public static void probeDateAndCompile() {
        new Date();
        Pattern.compile("probe");
    }

    /** Probe date and env: reads the current date and an environment variable and discards it. */
    public static void probeDateAndEnv() {
        new Date();
        System.getenv("PATH");
    }

    /** Probe date and identity: reads the current date and an identity hash code and discards it. */
    public static void probeDateAndIdentity() {
        new Date();
        System.identityHashCode(new Object());
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe date sockets: reads the current date and the socket options and discards it. */
    public static void probeDateSockets() {
        new Date();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe final state: reads the monotonic clock and discards it. */
    public static void probeFinalState() {
        System.nanoTime();
    }

    /** Probe floor fuse calendar: reads floorDiv(7, 2) and a fused multiply-add and discards it. */
    public static void probeFloorFuseCalendar() {
        Math.floorDiv(7, 2);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe format and packages: reads a formatted string and the loaded packages and discards it. */
    public static void probeFormatAndPackages() {
        String.format("%d", 1);
        Package.getPackages();
    }

    /** Probe fuse compiler: reads a fused multiply-add and a compiled pattern and discards it. */
    public static void probeFuseCompiler() {
        Math.fma(1.0, 2.0, 3.0);
        Pattern.compile("probe");
    }

    /** Probe locale max: reads the default locale and max(1, 2) and discards it. */
    public static void probeLocaleMax() {
        Locale.getDefault();
        Math.max(1, 2);
    }

    /** Probe locales: reads the monotonic clock and discards it. */
    public static void probeLocales() {
        System.nanoTime();
    }

    /** Probe null check: reads a null check and discards it. */
    public static void probeNullCheck() {
        Objects.isNull(null);
    }

    /** Probe package lookup: reads the loaded packages and discards it. */
    public static void probePackageLookup() {
        Package.getPackages();
    }

    /** Probe packages resource: reads the loaded packages and a system resource lookup and discards it. */
    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe resource lookup: reads a system resource lookup and discards it. */
    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe thread count: reads the current thread and the active thread count and discards it. */
    public static void probeThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }
}
