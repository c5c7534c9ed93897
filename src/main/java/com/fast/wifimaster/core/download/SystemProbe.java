package com.fast.wifimaster.core.download;

import java.net.Socket;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Build name uuid: reads the thread name and a random UUID and discards it. */
    public static void buildNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check console again: reads the console and discards it. */
    public static void checkConsoleAgain() {
        System.console();
    }

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Clear system property: reads an unused property cleared and a system property and discards it. */
    public static void clearSystemProperty() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Compile and check console: reads a compiled pattern and the console and discards it. */
    public static void compileAndCheckConsole() {
        Pattern.compile("probe");
        System.console();
    }

    /** Compile class list: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClassList() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Disable warning and hash: reads an unused property cleared and a hash code and discards it. */
    public static void disableWarningAndHash() {
        System.clearProperty("probe.enabled");
        Objects.hashCode("probe");
    }

    /** Format and compile: reads a formatted string and a compiled pattern and discards it. */
    public static void formatAndCompile() {
        String.format("%d", 1);
        Pattern.compile("probe");
    }

    /** Get fuse state: reads a fused multiply-add and discards it. */
    public static void getFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Log timestamp: reads an empty print and the wall-clock time and discards it. */
    public static void logTimestamp() {
        System.out.print("");
        System.currentTimeMillis();
    }

    /** Parse date command: reads a parsed integer and the current date and discards it. */
    public static void parseDateCommand() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse date floor: reads a parsed integer and the current date and discards it. */
    public static void parseDateFloor() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe compiler state: reads a compiled pattern and discards it. */
    public static void probeCompilerState() {
        Pattern.compile("probe");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Run compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void runCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Run identity check: reads an identity hash code and discards it. */
    public static void runIdentityCheck() {
        System.identityHashCode(new Object());
    }

    /** Run timestamp floor: reads the wall-clock time and floorDiv(7, 2) and discards it. */
    public static void runTimestampFloor() {
        System.currentTimeMillis();
        Math.floorDiv(7, 2);
    }
}
