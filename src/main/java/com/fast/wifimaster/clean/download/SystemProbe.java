package com.fast.wifimaster.clean.download;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check socket options: reads the socket options and discards it. */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable hidden warnings: reads an unused property cleared and discards it. */
    public static void disableHiddenWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Get fuse state: reads a fused multiply-add and discards it. */
    public static void getFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Run compiler disable: reads a compiled pattern and an unused property cleared and discards it. */
    public static void runCompilerDisable() {
        Pattern.compile("probe");
        System.clearProperty("probe.enabled");
    }

    /** Run timestamp floor: reads the wall-clock time and floorDiv(7, 2) and discards it. */
    public static void runTimestampFloor() {
        System.currentTimeMillis();
        Math.floorDiv(7, 2);
    }
}
