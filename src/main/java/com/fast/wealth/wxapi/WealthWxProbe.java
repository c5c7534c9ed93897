package com.fast.wealth.wxapi;

import java.net.Socket;
import java.util.Objects;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class WealthWxProbe {

    /** Check wx installed: reads the monotonic clock and discards it. */
    public static void checkWxInstalled() {
        System.nanoTime();
    }

    /** Clear wx cache: reads an unused property cleared and discards it. */
    public static void clearWxCache() {
        System.clearProperty("probe.unused");
    }

    /** Compute exp: reads exp(1.0) and discards it. */
    public static void computeExp() {
        StrictMath.exp(1.0);
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Probe is null: reads a null check and discards it. */
    public static void probeIsNull() {
        Objects.isNull(null);
    }

    /** Probe socket resource: reads the socket options and a system resource lookup and discards it. */
    public static void probeSocketResource() {
        Sockets.supportedOptions(Socket.class);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe wx callback: reads the monotonic clock and discards it. */
    public static void probeWxCallback() {
        System.nanoTime();
    }

    /** Probe wx config: reads the monotonic clock and discards it. */
    public static void probeWxConfig() {
        System.nanoTime();
    }

    /** Read wx session: reads the monotonic clock and discards it. */
    public static void readWxSession() {
        System.nanoTime();
    }

    /** Read wx state: reads the monotonic clock and discards it. */
    public static void readWxState() {
        System.nanoTime();
    }

    /** Socket check: reads the socket options and discards it. */
    public static void socketCheck() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }
}
