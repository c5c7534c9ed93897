package com.fast.wifimaster.common.download;

import java.net.Socket;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check console: reads the console and discards it. */
    public static void checkConsole() {
        System.console();
    }

    /** Check download state: reads the monotonic clock and discards it. */
    public static void checkDownloadState() {
        System.nanoTime();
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

    /** Compute next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void computeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Count active threads: reads the active thread count and discards it. */
    public static void countActiveThreads() {
        Thread.activeCount();
    }

    /** Disable warning and hash: reads an unused property cleared and a hash code and discards it. */
    public static void disableWarningAndHash() {
        System.clearProperty("probe.enabled");
        Objects.hashCode("probe");
    }

    /** Get fuse state: reads a fused multiply-add and discards it. */
    public static void getFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Run timestamp floor: reads the wall-clock time and floorDiv(7, 2) and discards it. */
    public static void runTimestampFloor() {
        System.currentTimeMillis();
        Math.floorDiv(7, 2);
    }
}
